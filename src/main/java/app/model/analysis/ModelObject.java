package app.model.analysis;

/** What a model view stands for on a diagram: the diagram element that shows a model element. */
public interface ModelObject {
}
