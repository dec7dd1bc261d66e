package app.diagram.uimodel;

import com.vp.plugin.diagram.IDiagramElement;
import com.vp.plugin.diagram.IDiagramUIModel;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.roadmap.AutoLayoutHook;

/**
 * A diagram as plug-ins see it. {@link #wrap(Diagram2)} gives the UI model class of the diagram's
 * kind (listed in ui-models.properties), else this plain one.
 */
public class BaseUIModel implements IDiagramUIModel {

    /** The command id of the auto layout (see DiagramManager.autoLayout). */
    private static final String AUTO_LAYOUT = "baUtolAyout";

    /**
     * Null after the no-argument constructor; such subclasses must override getModel, since
     * isOpened, getDiagram and ensureEditable all go through it.
     */
    private Diagram2 diagram;

    /** For subclasses that keep the diagram typed themselves (they override getModel). */
    public BaseUIModel() {
    }

    public BaseUIModel(Diagram2 diagram) {
        this.diagram = diagram;
    }

    public static IDiagramUIModel wrap(Diagram2 diagram) {
        if (diagram == null)
            return null;
        // The auto layout is registered before wrapping, so a listed UI model and the plain one
        // both find it.
        ensureAutoLayout(diagram);
        // The lookup uses the diagram's exact class; a listed class that cannot be made falls back
        // to this plain model.
        Object model = UiModelTypes.create(diagram, Diagram2.class);
        return model instanceof IDiagramUIModel ? (IDiagramUIModel) model : new BaseUIModel(diagram);
    }

    /**
     * Readies a diagram for a plug-in's change: it gets the auto layout when it has none yet, and an
     * open diagram first runs the commands requested of it and not run yet, so new elements land on
     * its current state.
     */
    public static void prepare(Diagram2 diagram) {
        ensureAutoLayout(diagram);
        // Pending commands run only when the diagram is both stale and in command mode; otherwise
        // nothing runs here.
        if (diagram.isStale() && diagram.isCommandMode())
            diagram.runFlaggedCommands();
    }

    /** Gives the diagram the auto layout (DiagramManager.autoLayout) when it has none yet. */
    private static void ensureAutoLayout(Diagram2 diagram) {
        // Registration is skipped while the attribute is set, so wrap and prepare can both call
        // this.
        if (diagram.getAttribute(AUTO_LAYOUT) == null)
            AutoLayoutHook.registerAutoLayout(diagram);
    }

    public static IDiagramElement wrap(DiagramElement2 element) {
        return DiagramElementWrapper.wrap(element);
    }

    public Diagram2 getModel() {
        return diagram;
    }

    public Diagram2 getDiagram() {
        return getModel();
    }

    /** Whether the diagram is shown in an editor. */
    @Override
    public boolean isOpened() {
        return getModel().getOwnerComponent() != null;
    }

    /** Refuses a change to a read-only diagram. */
    protected void ensureEditable() {
        if (!getModel().isEditable())
            throw new IllegalStateException("The diagram is read-only");
    }
}
