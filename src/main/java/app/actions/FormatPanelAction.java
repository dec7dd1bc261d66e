/*
 * Exposes the format panel's visibility as a Boolean value action stored in a property of the
 * selected internal frame. It is enabled only while that frame is both a DiagramFrame and an
 * ExtendedFrame. A read falls back to false when there is no such frame or no Boolean stored under
 * the key.
 */
package app.actions;

import app.actions.ValueAction;
import app.diagram.palette.DiagramFrame;
import app.frames.ExtendedFrame;
import app.frames.FormatPanel;

public class FormatPanelAction extends ValueAction {

    private static final String FORMAT_PANEL_KEY = "formatPanelVisible";

    private final ActionManager diagram;
    private final AppContext diagramContext;

    public static String getKey() {
        return FORMAT_PANEL_KEY;
    }

    public FormatPanelAction(ActionManager diagram, AppContext diagramContext) {
        this.diagram = diagram;
        this.diagramContext = diagramContext;
    }

    private DiagramFrame currentView() {
        // Null when the frame manager is absent, nothing is selected, or the selection is not a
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
            Object etid = e.getProperty(FORMAT_PANEL_KEY);
            if (etid instanceof Boolean) {
                v = etid;
            }
        }
        return v;
    }

    public void setValue(Object v) {
        if (v instanceof Boolean) {
            // The global default is set before the frame check, so a Boolean write changes the
            // default even when no editor frame is selected.
            FormatPanel.setDefaultVisible(((Boolean)v).booleanValue());
            ExtendedFrame e = getEditor();
            if (e != null) {
                e.setProperty(FORMAT_PANEL_KEY, v);
            }
        }
    }

}
