package app.diagram.uimodel;

import com.vp.plugin.diagram.IDiagramElement;
import com.vp.plugin.diagram.IDiagramUIModel;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;

/**
 * A diagram as plug-ins see it. {@link #wrap(Diagram2)} gives the UI model class of the diagram's
 * kind (listed in ui-models.properties), else this plain one.
 */
public class BaseUIModel implements IDiagramUIModel {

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
        Object model = UiModelTypes.create(diagram, Diagram2.class);
        return model instanceof IDiagramUIModel ? (IDiagramUIModel) model : new BaseUIModel(diagram);
    }

    /**
     * Readies a diagram for a plug-in's change: an open diagram first runs the commands requested of
     * it and not run yet, so new elements land on its current state.
     */
    public static void prepare(Diagram2 diagram) {
        if (diagram.isStale() && diagram.isCommandMode())
            diagram.runFlaggedCommands();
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
