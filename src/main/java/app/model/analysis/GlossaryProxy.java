package app.model.analysis;

/**
 * A model element that a lookup knows only by its saved form (its properties are read from its
 * save node, not from an element object).
 */
public interface GlossaryProxy extends TaggedValueContainer {

    /** The model element the glossary entry stands for. */
    MetaModelElement getTarget();
}
