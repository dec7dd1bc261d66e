package app.model.analysis;

/**
 * Anything that stands in the model: a model element ({@link MetaModelElement}) or a part of one.
 */
public interface ModelElement {
}
