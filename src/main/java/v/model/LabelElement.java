package v.model;

import app.model.analysis.MetaModelElement;

/**
 * A model element whose imported label is its label text (see v.label.LabelUtil).
 */
public interface LabelElement extends MetaModelElement {
}
