package app.diagram.palette;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Point;
import java.beans.PropertyVetoException;

import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;

import app.actions.ActionManager;
import app.actions.AppContext;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;
import app.palette.ElementPanel;
import app.project.DiagramProject;

/**
 * An internal frame of the desktop: a diagram editor, or a panel such as the query, chatbot or
 * web views. The desktop calls the hooks below; a frame overrides the ones it needs:
 * the view it shows (getViewComponent, put back by attachContent), focus, activation and
 * deactivation, its title and help topic, whether it is kept in the saved layout (isPersistent),
 * and release when it closes.
 */
public class DiagramFrame extends JInternalFrame {

    private Diagram2 modelDiagram;
    private FrameBounds savedBounds;
    private ElementPanel elementPanel;
    private boolean released;
    private boolean listening;

    public DiagramFrame(String title, boolean resizable, boolean closable, boolean maximizable, boolean iconifiable) {
        super(title, resizable, closable, maximizable, iconifiable);
        // Activation refreshes the view and deactivation calls onDeactivate. Closing releases the
        // frame, so every way of closing ends in release.
        addInternalFrameListener(new InternalFrameAdapter() {
            @Override
            public void internalFrameActivated(InternalFrameEvent e) {
                onFrameActivated(e);
            }

            @Override
            public void internalFrameDeactivated(InternalFrameEvent e) {
                onFrameDeactivated(e);
            }

            @Override
            public void internalFrameClosed(InternalFrameEvent e) {
                // closeFrame also leads here through setClosed. The released flag keeps a second
                // call from doing anything.
                release();
            }
        });
    }

    // ------------------------------------------------------------------ the diagram shown

    /** The diagram this frame shows, or null for a frame that shows no diagram. */
    public Diagram2 getModelDiagram() {
        return modelDiagram;
    }

    public void setDiagram(Diagram2 diagram) {
        this.modelDiagram = diagram;
    }

    /** The id the desktop knows the frame by: its diagram's id, else its title. */
    public String getFrameId() {
        // A frame without a diagram is known by its title, so two such frames with the same title
        // get the same id.
        return modelDiagram != null ? modelDiagram.getId() : getTitle();
    }

    /** The project of the diagram shown. */
    public DiagramProject getProject() {
        // Null when there is no diagram or the diagram has no exporter.
        DiagramExporter exporter = modelDiagram != null ? modelDiagram.getExporter() : null;
        return exporter != null ? exporter.getProject() : null;
    }

    private app.adapters.DiagramAdapter adapter;

    /** The plug-in view of the frame's diagram. */
    public app.adapters.DiagramAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(app.adapters.DiagramAdapter adapter) {
        this.adapter = adapter;
    }

    /** The diagram context of the frame's canvas, or null for a frame without one. */
    protected v.diagram.DiagramContext getDiagramContext() {
        Diagram canvas = getDiagram();
        // The base getDiagram returns null, so this is null unless a subclass gives a canvas that
        // implements v.diagram.DiagramContext.
        return canvas instanceof v.diagram.DiagramContext ? (v.diagram.DiagramContext) canvas : null;
    }

    /** The canvas of the diagram, or null for a frame without one. */
    protected Diagram getDiagram() {
        return null;
    }

    public boolean isEditable() {
        // By default only a frame with a diagram counts as editable. isPersistent follows the same
        // rule.
        return modelDiagram != null;
    }

    // ------------------------------------------------------------------ content

    /** The component shown in the frame's center. */
    public JComponent getViewComponent() {
        return null;
    }

    /** The component that holds the frame's content (the panel behind the view). */
    public JComponent getContentComponent() {
        return getViewComponent();
    }

    /** The component that gets the focus. */
    public Component getFocusComponent() {
        return getViewComponent();
    }

    /** Puts the view back in the center of the content pane (after it was shown elsewhere). */
    public void attachContent() {
        JComponent view = getViewComponent();
        // Adding at CENTER replaces the component held there. Swing also takes the view out of the
        // container it was shown in.
        if (view != null)
            getContentPane().add(view, BorderLayout.CENTER);
        // Runs even when there is no view, so overrides of updateView are always called.
        updateView();
    }

    /** Brings the view up to date with its diagram. */
    public void refreshView() {
        JComponent view = getViewComponent();
        if (view != null)
            view.repaint();
    }

    /** Lays the view out again after it was put back. */
    public void updateView() {
        JComponent view = getViewComponent();
        if (view != null)
            view.revalidate();
    }

    /** Writes pending edits of the view back to the model; called before the frame is released. */
    public void commitChanges() {
    }

    /** Shows the frame's details for a support request; nothing beyond the title by default. */
    public void inspect() {
        // Writes the class name and frame id to standard output.
        System.out.println(getClass().getName() + " " + getFrameId());
    }

    public void focusContent() {
        Component c = getFocusComponent();
        // requestFocusInWindow only asks for the focus; it can be refused, for example when the
        // window is not focused.
        if (c != null)
            c.requestFocusInWindow();
    }

    public ElementPanel getElementPanel() {
        return elementPanel;
    }

    public void setElementPanel(ElementPanel panel) {
        this.elementPanel = panel;
    }

    /** Shows the frame's popup menu at a point of a component; none by default. */
    public void showPopup(Point point, JComponent component) {
    }

    // ------------------------------------------------------------------ what the desktop asks

    /** Whether the frame is kept in the saved desktop layout. */
    public boolean isPersistent() {
        return modelDiagram != null;
    }

    /** Whether the frame may be docked outside the desktop. */
    protected boolean isDockable() {
        return false;
    }

    /** Whether only one frame of this kind is open at a time. */
    public boolean isSingleInstance() {
        return false;
    }

    public String getTitleText() {
        return getTitle();
    }

    public String getHelpTopic() {
        return null;
    }

    public FrameBounds getSavedBounds() {
        return savedBounds;
    }

    public void setSavedBounds(FrameBounds bounds) {
        this.savedBounds = bounds;
    }

    // ------------------------------------------------------------------ life cycle hooks

    /** Called when the frame is shown on the desktop. */
    public void onShow() {
    }

    @Override
    public void show() {
        super.show();
        // getTitleText may give a different title than the current one; null keeps the current
        // title.
        String title = getTitleText();
        if (title != null)
            setTitle(title);
        // show() can run many times. The sidebar toggle, listeners and transfer types are
        // installed only on the first call, while onShow runs on every call.
        if (!listening) {
            listening = true;
            if (modelDiagram != null)
                app.sidepanel.DiagramSidebarToggle.attach(getDiagram() != null ? getDiagram() : getViewComponent(), modelDiagram);
            installListeners();
            registerTransferTypes();
        }
        onShow();
    }

    /** Called once the frame is shown and selected, to bring its content up to date. */
    public void onShown() {
        refreshView();
        ElementPanel panel = getElementPanel();
        if (panel != null)
            panel.refresh();
    }

    /** Called the first time the frame is shown, for the listeners it keeps while open. */
    protected void installListeners() {
    }

    /** Called with installListeners, for what may be dropped on the frame. */
    protected void registerTransferTypes() {
    }

    /** Brings the enabled state of the application's actions in line with this frame. */
    protected void updateActions() {
        ActionManager actions = AppContext.getInstance().getActions();
        // Without an action manager, nothing is updated.
        if (actions != null)
            actions.updateAll();
    }

    /** The desktop made this frame the active one. */
    public void activate() {
    }

    /** The frame is no longer the active one. */
    public void onDeactivate() {
    }

    /** The frame became the selected one (the desktop calls activate itself). */
    public void onFrameActivated(InternalFrameEvent event) {
        // Each activation brings the view and the element panel up to date again.
        onShown();
    }

    public void onFrameDeactivated(InternalFrameEvent event) {
        onDeactivate();
    }

    /** Selects the shapes of the diagram whose model elements have the addresses of the registry. */
    public void select(app.diagram.model.ModelRegistry addresses) {
        Diagram2 diagram = getModelDiagram();
        DiagramProject project = getProject();
        if (diagram == null || project == null) {
            return;
        }
        java.util.List<app.diagram.model.DiagramElement2> shapes = new java.util.ArrayList<>();
        for (app.diagram.model.DiagramElement2 shape : diagram.getDiagramElements()) {
            // Shapes without a model element are skipped.
            if (shape.getModelElement() != null && addresses.contains(shape.getModelElement().getAddress())) {
                shapes.add(shape);
            }
        }
        // The matched shapes go to the project's exporter; when nothing matches, the array is
        // empty.
        project.getDiagramExporter().openElements(shapes.toArray(new app.diagram.model.DiagramElement2[0]));
    }

    /** Selects the frame, ignoring a veto. */
    public void select() {
        try {
            setSelected(true);
        } catch (PropertyVetoException e) {
            // the frame stays unselected
        }
    }

    /** Closes the frame: it leaves the desktop and releases what it holds. */
    public void closeFrame() {
        try {
            // setClosed fires internalFrameClosed, which releases the frame. After a veto the
            // method returns before dispose, so the frame stays open and held.
            setClosed(true);
        } catch (PropertyVetoException e) {
            return;
        }
        dispose();
    }

    /** Lets go of listeners and content; runs once. */
    public void release() {
        if (released)
            return;
        // The flag is set before any work, so a call made again from inside commitChanges or
        // onClose returns at once.
        released = true;
        // Pending edits are written to the model before the canvas closes.
        commitChanges();
        Diagram canvas = getDiagram();
        if (canvas != null)
            canvas.onClose();
        // After release, getElementPanel returns null.
        elementPanel = null;
    }

    public boolean isReleased() {
        return released;
    }

    /**
     * The canvas the editor frame of the diagram's notation (its (Diagram2, DiagramModel,
     * ProjectView, boolean) constructor) paints the diagram with, made off screen; null when the
     * type has no editor.
     */
    public static app.diagram3.Diagram createEditorCanvas(Diagram2 diagram) {
        // The editor frame is built off screen with a null model and project view, not editable,
        // and only its canvas is kept. Any reflective or runtime failure, including an editor that
        // is not a DiagramFrame, is logged and gives null.
        Class<?> editor = app.diagram.notation.NotationTypes.getFrameClass(diagram.getDiagramType());
        try {
            return editor == null ? null : ((DiagramFrame) editor.getConstructor(Diagram2.class, DiagramModel.class,
                    ProjectView.class, boolean.class).newInstance(diagram, null, null, false)).getDiagram();
        } catch (ReflectiveOperationException | RuntimeException e) {
            app.util.Logger.warn("Cannot paint " + diagram.getDiagramType() + " as its editor does: " + e);
            return null;
        }
    }

    /**
     * Binds a frame that shows no diagram (a web view) to the project it works for: the frame
     * closes when the project closes.
     */
    protected void bindProject(DiagramProject project, JComponent view) {
        project.addProjectListener(new app.project.ProjectListener() {
            @Override
            public void onClosed(DiagramProject closed) {
                // The listener removes itself, so it fires once and the closed project stops
                // holding the frame.
                closed.removeProjectListener(this);
                // A frame already released is not closed a second time.
                if (!isReleased()) {
                    closeFrame();
                }
            }
        });
    }
}
