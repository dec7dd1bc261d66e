package app.model.analysis;

/** A CMMN case: its case file items and its information element. */
public interface CaseModel extends MetaModelElementRef {

	/**
	 * The items come back as an array; the case information is fetched separately.
	 */
	CaseFileItem[] getCaseFileItems();

	CaseInformation getCaseInformation();
}
