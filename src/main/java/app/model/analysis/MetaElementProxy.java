package app.model.analysis;

/**
 * An element that carries glossary labels.
 */
public interface MetaElementProxy {

    /** The labels (created empty when missing). */
    ElementCollection getLabels();

    /** The labels, or null when missing and not created. */
    ElementCollection getLabelCollection(boolean create);
}
