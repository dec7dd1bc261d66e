package app.model.analysis;

/** The information element of a CMMN case (its nickname is shown on the case figure). */
public interface CaseInformation extends MetaModelElementRef {
}
