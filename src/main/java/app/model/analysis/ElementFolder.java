package app.model.analysis;

/** A folder of the model that owns the element diagrams drawn in it and their shortcuts. */
public interface ElementFolder extends MetaModelElement {
}
