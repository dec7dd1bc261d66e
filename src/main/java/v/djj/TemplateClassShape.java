package v.djj;

import app.diagram.palette.ElementFigure;
import app.diagram.palette.ProfiledDiagram;

/**
 * The view of a template class: it is laid out again, packed to its content, when it is marked
 * dirty because its template parameters, their types or bind info changed.
 */
public class TemplateClassShape extends ElementFigure {

    private boolean dirty;

    public TemplateClassShape(app.diagram3.Diagram canvas, ProfiledDiagram type) {
        super(canvas, type);
    }

    public boolean isDirty() {
        return dirty;
    }

    /** Marks the shape dirty (it is laid out again at once) or clean. */
    public void setDirty(boolean dirty) {
        // Only marking the shape dirty triggers a layout; clearing the flag leaves the current
        // layout as it is.
        this.dirty = dirty;
        if (dirty)
            invalidateLayout(true);
    }
}
