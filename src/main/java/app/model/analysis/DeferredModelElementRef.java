package app.model.analysis;

/** A reference that is not resolved yet (see {@link DeferredElement}). */
public interface DeferredModelElementRef extends ModelElementRef {
}
