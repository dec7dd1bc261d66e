package app.model.analysis;

/** A collection of process elements (a function's related processes); every {@link ElementCollectionImpl} is one. */
public interface ProcessContainer extends ElementCollection {
}
