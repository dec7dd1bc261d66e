package app.model.analysis;

/** A CMMN case file item. */
public interface CaseFileItem extends MetaModelElementRef {
}
