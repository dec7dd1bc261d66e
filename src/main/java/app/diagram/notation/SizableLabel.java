package app.diagram.notation;

import app.diagram.model.DiagramShape;

/**
 * A label shape that fits its size to its content while it is auto sized; a subtype may fix
 * that through isAutoSized.
 */
public class SizableLabel extends DiagramShape {

    /** Whether the label fits its content: as set on it, unless a subtype decides. */
    protected boolean isAutoSized() {
        // Calls the superclass directly; calling isAutoSize here would recurse without end.
        return super.isAutoSize();
    }

    @Override
    public boolean isAutoSize() {
        // A subtype that overrides isAutoSized decides what callers get here.
        return isAutoSized();
    }
}
