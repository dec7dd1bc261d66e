package app.diagram.notation;

import app.diagram.model.DiagramShape;

/**
 * Shape that keeps its referenced id in line with the referenced element.
 */
public class ReferencingShape extends LinkedShape
{
    /** {@inheritDoc} */
    @Override public void update(DiagramShape elem, int i) {
        // Let the base class update first, so the referenced element read below is current.
        super.update(elem, i);

        // Take over the id of the referenced element, or clear it.
        if (getReferencedElement() != null) {
            // Copy the referenced element's id, so the stored id never refers to an element that
            // has been replaced.
            this.setReferencedId(getReferencedElement().getId());
        } else {
            this.setReferencedId(null);
        }
        // Then redraw the Shape.
        redraw();
    }
}
