package app.frames;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.InternalFrameListener;

import app.diagram.model.Diagram2;
import app.palette.ElementPanel;

/**
 * A desktop frame that shows one diagram (its model), with the steps the desktop takes it through:
 * opened (onFrameOpened, onOpen), focused (onFocusGained), left (onPause), iconified (onHidden),
 * restored (onRestore), attached to the desktop (onAttach) and closed (onClose, onDispose).
 */
public abstract class BaseInternalFrame extends JInternalFrame {

    private Diagram2 model;
    private final List<ElementPanel> panels = new ArrayList<ElementPanel>();

    protected BaseInternalFrame(String title, boolean resizable, boolean closable, boolean maximizable, boolean iconifiable) {
        super(title, resizable, closable, maximizable, iconifiable);
        // Registered in the constructor so every frame gets the hooks below. Events come only
        // after construction ends.
        addInternalFrameListener(new InternalFrameAdapter() {
            @Override
            public void internalFrameOpened(InternalFrameEvent e) {
                // onFrameOpened always runs before onOpen.
                onFrameOpened();
                onOpen();
            }

            @Override
            public void internalFrameActivated(InternalFrameEvent e) {
                onFocusGained();
            }

            @Override
            public void internalFrameDeactivated(InternalFrameEvent e) {
                onPause();
            }

            @Override
            public void internalFrameIconified(InternalFrameEvent e) {
                onHidden();
            }

            @Override
            public void internalFrameDeiconified(InternalFrameEvent e) {
                onRestore();
            }

            @Override
            public void internalFrameClosed(InternalFrameEvent e) {
                // onClose runs first, while the panels are still there, because onDispose clears
                // them.
                onClose();
                onDispose();
            }
        });
    }

    public void setModel(Diagram2 model) {
        this.model = model;
        // The title is refreshed each time, so a null model leaves it empty.
        updateFrame();
    }

    public Diagram2 getModel() {
        return model;
    }

    /** Whether the frame may be shown outside the desktop. */
    public boolean isDetachable() {
        return true;
    }

    /** The key the desktop finds the frame by. */
    public String getKey() {
        // Null while no model is set, so such a frame cannot be found by key.
        return model != null ? model.getId() : null;
    }

    /** The component the frame shows its diagram in. */
    public abstract JComponent getMainComponent();

    /** Puts the main component back in the frame (after it was shown elsewhere). */
    public abstract void reattachView();

    /** The canvas of the diagram, when the frame has one. */
    protected abstract app.diagram3.Diagram getDiagram();

    public void addPanel(ElementPanel panel) {
        panels.add(panel);
    }

    public List<ElementPanel> getPanels() {
        return panels;
    }

    public void addFrameListener(InternalFrameListener listener) {
        addInternalFrameListener(listener);
    }

    /** The title follows the model's name. */
    public void updateFrame() {
        // Empty when the model or its name is null. setTitle is never given null.
        setTitle(model != null && model.getName() != null ? model.getName() : "");
        repaint();
    }

    /** The frame's panels are laid out again for its current state. */
    public void updateState() {
        for (ElementPanel panel : panels) {
            // Panels are revalidated before the title is refreshed.
            panel.revalidate();
        }
        updateFrame();
    }

    @Override
    public void addNotify() {
        // super first, so the frame is in its container when onAttach runs. This happens on each
        // add, which may be more than once.
        super.addNotify();
        onAttach();
    }

    public void onAttach() {
    }

    protected void onFrameOpened() {
    }

    public void onOpen() {
    }

    protected void onFocusGained() {
    }

    public void onPause() {
    }

    public void onHidden() {
    }

    protected void onRestore() {
    }

    public void onClose() {
    }

    /** The frame is gone: its panels are dropped. */
    public void onDispose() {
        // Overrides should call this, or the panel list keeps its entries after close.
        panels.clear();
    }
}
