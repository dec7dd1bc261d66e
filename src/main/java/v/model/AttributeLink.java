package v.model;

import app.model.analysis.MetaModelElement;

/**
 * A link from a foreign key column to a column it refers to.
 */
public interface AttributeLink extends MetaModelElement {

    /** The referenced column. */
    MetaModelElement getReferencedElement();
}
