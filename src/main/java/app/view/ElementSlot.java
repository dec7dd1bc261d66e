package app.view;

import app.model.analysis.TaggedValueContainer;

/**
 * One cell of a table row of elements; a row is an array of slots.
 */
public class ElementSlot {

    /**
     * Final, so a slot keeps the same element for its whole life.
     */
    public final TaggedValueContainer element;

    public ElementSlot(TaggedValueContainer element) {
        this.element = element;
    }
}
