package app.model.analysis;

/** A model element that a shortcut may point at. */
public interface ReferenceTarget extends MetaModelElement {
}
