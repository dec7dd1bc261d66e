/*
 * Exposes the sweeper setting as a Boolean value action held in a property of the selected
 * internal frame, under the key that getKey returns. It is enabled only while that frame is both a
 * DiagramFrame and an ExtendedFrame. With no such frame, the value reads as false and writes have
 * no effect.
 */
package app.actions;

import app.actions.ValueAction;
import app.diagram.palette.DiagramFrame;
import app.frames.ExtendedFrame;

public class SweeperAction extends ValueAction {

    private static final String SWEEPER_KEY = "sweeperSelected";

    private final ActionManager diagram;
    private final AppContext diagramContext;

    public static String getKey() {
        return SWEEPER_KEY;
    }

    public SweeperAction(ActionManager diagram, AppContext diagramContext) {
        this.diagram = diagram;
        this.diagramContext = diagramContext;
    }

    private DiagramFrame currentView() {
        // Null when no frame manager exists, nothing is selected, or the selected frame is not a
        // DiagramFrame.
        javax.swing.JInternalFrame frame = diagramContext.getFrameManager() != null ? diagramContext.getFrameManager().getSelectedFrame() : null;
        return frame instanceof DiagramFrame ? (DiagramFrame) frame : null;
    }

    private ExtendedFrame getEditor() {
        DiagramFrame ge = currentView();
        return ge instanceof ExtendedFrame? (ExtendedFrame)ge: null;
    }

    @Override
    public boolean isEnabled() {
        return getEditor() != null;
    }

    public Object getValue() {
        Object v = Boolean.FALSE;
        ExtendedFrame e = getEditor();
        if (e != null) {
            Object etid = e.getProperty(SWEEPER_KEY);
            // Any non-Boolean value, or no value at all, leaves the result as FALSE.
            if (etid instanceof Boolean) {
                v = etid;
            }
        }
        return v;
    }

    /**
     * Non-Boolean values and the no-frame case are ignored. The value is stored as the Boolean
     * that getValue reads.
     */
    public void setValue(Object v) {
        if (v instanceof Boolean) {
            ExtendedFrame e = getEditor();
            if (e != null) {
                e.setProperty(SWEEPER_KEY, v);
            }
        }
    }

}
