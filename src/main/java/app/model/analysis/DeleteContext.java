package app.model.analysis;

/** The context a diagram view is deleted in; null when the deletion is not part of a larger one. */
public class DeleteContext {
}
