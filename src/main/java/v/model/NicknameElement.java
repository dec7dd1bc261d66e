package v.model;

import app.model.analysis.MetaModelElement;

/**
 * A model element whose imported label is its nickname.
 */
public interface NicknameElement extends MetaModelElement {
}
