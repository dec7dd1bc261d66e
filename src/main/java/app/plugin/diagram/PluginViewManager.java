package app.plugin.diagram;

import java.util.ArrayList;
import java.util.List;

import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramExporter;
import app.diagram3.Diagram;
import app.diagram3.DiagramView;
import app.diagram3.Shape2;
import app.model.StepContainerModel;
import app.model.analysis.MetaModelElement;
import app.model.analysis.UseCaseModel;

/**
 * The diagram views of the open project as plug-ins see them: the active diagram, its selection,
 * highlighting (selecting) elements on their canvases, and diagrams made from a flow of events.
 */
public class PluginViewManager {

    private final PluginProjectManager projects;

    PluginViewManager(PluginProjectManager projects) {
        this.projects = projects;
    }

    /**
     * Looked up on every call so it follows whichever project is current now; this may create a
     * new project.
     */
    private DiagramExporter diagrams() {
        return projects.getCurrentProject().getDiagramExporter();
    }

    public Diagram2 getActiveDiagram() {
        return diagrams().getActiveDiagram();
    }

    /** The selected elements of the active diagram; null when no diagram is active. */
    public DiagramElement2[] getSelectedElements() {
        Diagram canvas = canvasOf(getActiveDiagram());
        if (canvas == null) {
            return null;
        }
        List<DiagramElement2> selected = new ArrayList<DiagramElement2>();
        // Shapes without an element are skipped, so an empty selection gives an empty array; null
        // comes only when there is no canvas.
        for (Shape2 view : canvas.getSelectedShapes()) {
            if (view.getElement() != null) {
                selected.add(view.getElement());
            }
        }
        return selected.toArray(new DiagramElement2[selected.size()]);
    }

    /** Opens the element's diagram and selects the element on it. */
    public void highlight(DiagramElement2 element) {
        diagrams().openElement(element);
    }

    /**
     * Highlights the element; with allInstances, also every element of the open diagrams that shows
     * the same model element.
     */
    public void highlight(DiagramElement2 element, boolean allInstances) {
        highlight(element);
        // Without a model element only the element itself is highlighted; instances are matched by
        // identity of the model element.
        if (!allInstances || element.getModelRef() == null) {
            return;
        }
        Diagram2[] opened = diagrams().getOpenedDiagrams();
        // A null list of opened diagrams is treated as empty.
        for (Diagram2 diagram : opened == null ? new Diagram2[0] : opened) {
            Diagram canvas = canvasOf(diagram);
            if (canvas == null) {
                continue;
            }
            for (DiagramElement2 e : diagram.getAllElements()) {
                // The element itself is skipped, since the first highlight already selected it.
                if (e != element && e.getModelRef() == element.getModelRef()) {
                    canvas.select(canvas.getView(e), true);
                }
            }
        }
    }

    /** Selects the elements on their (opened) diagrams as the current step of an animation. */
    public void highlightElements(DiagramElement2[] elements) {
        // Each diagram's selection is cleared once per call, before its first element, so several
        // elements on one diagram stay selected together.
        List<Diagram2> cleared = new ArrayList<Diagram2>();
        for (DiagramElement2 e : elements) {
            Diagram2 diagram = e.getDiagram();
            if (diagram == null) {
                continue;
            }
            // The diagram is shown before its canvas is looked up; a diagram without one is
            // skipped.
            diagrams().showDiagram(diagram);
            Diagram canvas = canvasOf(diagram);
            if (canvas == null) {
                continue;
            }
            if (!cleared.contains(diagram)) {
                canvas.clearSelection();
                cleared.add(diagram);
            }
            canvas.select(canvas.getView(e), true);
        }
    }

    /** Removes the animation highlight (the selection) from the diagram's canvas. */
    public void clearAnimationHighlight(Diagram2 diagram) {
        Diagram canvas = canvasOf(diagram);
        if (canvas != null) {
            canvas.clearSelection();
        }
    }

    /**
     * A new activity diagram of the use case's flow of events: an initial node, one action per step
     * (in order) and a final node, joined by control flows.
     */
    public Diagram2 createActivityDiagram(StepContainerModel steps, UseCaseModel useCase) {
        Diagram2 diagram = newDiagram("ActivityDiagram", useCase, steps);
        // Row 0 is the initial node; step k is row k and the final node row n+1. With 3 steps the
        // actions sit at y 100, 180 and 260 and the final node at y 340.
        DiagramElement2 previous = place(diagram, "InitialNode", null, 0);
        int row = 1;
        for (MetaModelElement step : steps.getChildren()) {
            DiagramElement2 action = place(diagram, "Action", step, row++);
            link(diagram, "ControlFlow", previous, action);
            previous = action;
        }
        // With no steps the initial node links straight to the final node at row 1.
        link(diagram, "ControlFlow", previous, place(diagram, "ActivityFinalNode", null, row));
        return diagram;
    }

    /**
     * A new sequence diagram of the use case's flow of events: a lifeline for the use case's actor side
     * and one for the system, with one message per step (in order).
     */
    public Diagram2 createSequenceDiagram(StepContainerModel steps, UseCaseModel useCase) {
        Diagram2 diagram = newDiagram("InteractionDiagram", useCase, steps);
        // Both lifelines are 100 by 40 at y 20, at x 40 and x 260.
        DiagramElement2 actor = diagram.createElement("InteractionActor", true);
        actor.setName("Actor");
        actor.setBounds(40, 20, 100, 40);
        DiagramElement2 system = diagram.createElement("InteractionLifeLine", true);
        system.setName("System");
        system.setBounds(260, 20, 100, 40);
        for (MetaModelElement step : steps.getChildren()) {
            // Every message runs from the actor to the system, in step order; none goes back.
            DiagramElement2 message = link(diagram, "Message", actor, system);
            message.setName(step.getName());
            message.setModelElement(step);
        }
        return diagram;
    }

    private Diagram2 newDiagram(String type, UseCaseModel useCase, StepContainerModel steps) {
        DiagramExporter set = diagrams();
        // For example "Login - Main flow"; a null steps name gives just the use case's name. The
        // result goes through resolveName before the diagram is made.
        String name = useCase.getName() + (steps.getName() != null ? " - " + steps.getName() : "");
        Diagram2 diagram = set.createDiagram(type, set.resolveName(name), false, false);
        diagram.setOwner(useCase);
        return diagram;
    }

    private static DiagramElement2 place(Diagram2 diagram, String type, MetaModelElement model, int row) {
        DiagramElement2 shape = diagram.createElement(type, true);
        // Each shape is 120 by 40 at x 100, rows 80 apart, leaving 40 between shapes.
        shape.setBounds(100, 20 + row * 80, 120, 40);
        if (model != null) {
            shape.setName(model.getName());
            shape.setModelElement(model);
        }
        return shape;
    }

    private static DiagramElement2 link(Diagram2 diagram, String type, DiagramElement2 from, DiagramElement2 to) {
        // Connectors are created with false, shapes with true; the casts assume every connector
        // type given here yields a ConnectorShape.
        DiagramElement2 connector = diagram.createElement(type, false);
        ((ConnectorShape) connector).setSource(from);
        ((ConnectorShape) connector).setTarget(to);
        return connector;
    }

    /** The canvas of an open diagram (the one its desktop frame shows: a notation editor has its own), or null. */
    public static Diagram canvasOf(Diagram2 diagram) {
        // A diagram with no exporter has no canvas.
        if (diagram == null || diagram.getExporter() == null) {
            return null;
        }
        app.desktop2.DesktopPane desktop = app.actions.AppContext.getInstance().getFrameManager();
        Object frame = desktop != null ? desktop.findFrame(diagram) : null;
        // The frame's own diagram wins over the exporter's component.
        if (frame instanceof app.diagram.palette.EditableFrame && ((app.diagram.palette.EditableFrame) frame).getDiagram() != null) {
            return ((app.diagram.palette.EditableFrame) frame).getDiagram();
        }
        Object view = diagram.getExporter().getComponent(diagram);
        return view instanceof DiagramView ? ((DiagramView) view).getDiagram() : null;
    }
}
