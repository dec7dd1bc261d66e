package app.shape;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Rectangle;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import app.actions.AppContext;
import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;
import app.diagram.palette.Diagram;
import app.diagram4.NextBusinessActor;
import app.diagram4.NextBusinessInterface;
import app.diagram3.Port;
import app.palette.AlvoTorNEXTDiagramFactory;
import app.project.DiagramProject;

class ShapeNodeTest {

    private final AppContext ctx = AppContext.getInstance();

    @AfterEach
    void closeProject() {
        // The current project is shared through the context, so it is cleared after each test to
        // keep it from leaking into the next.
        ctx.setCurrentProject(null);
    }

    /** A shape's name takes the alignment of the shapes of its type in the project, else the project's default. */
    @Test
    void nameAlignmentFollowsShapesOfTheSameTypeElseTheProject() {
        // The diagram is created with no current project, and the project left current afterwards
        // is the one read back and configured.
        ctx.setCurrentProject(null);
        AlvoTor4DiagramModel model = (AlvoTor4DiagramModel) ctx.createDiagram("com.vp.diagram.AlvoTorNEXTDiagram", true, null, true, true);
        DiagramProject project = ctx.getCurrentProject();
        project.setModelElementNameAlignment(DiagramProject.ALIGN_CENTER);
        Diagram canvas = new AlvoTorNEXTDiagramFactory(model, null, null, true).getDiagram();

        NextBusinessActor first = (NextBusinessActor) model.createDiagramElement("AlvoTorNEXTBusinessActor");
        canvas.refreshView();
        first.setShowOption(3);
        assertEquals(Integer.valueOf(DiagramProject.ALIGN_CENTER), first.getAlignmentValue());

        // The default changes after the first actor exists: the second actor still takes center
        // from it, while the interface has no shape of its type yet and takes the new right.
        project.setModelElementNameAlignment(DiagramProject.ALIGN_RIGHT);
        NextBusinessActor second = (NextBusinessActor) model.createDiagramElement("AlvoTorNEXTBusinessActor");
        NextBusinessInterface other = (NextBusinessInterface) model.createDiagramElement("AlvoTorNEXTBusinessInterface");
        canvas.refreshView();
        second.setShowOption(3);
        other.setShowOption(3);
        assertEquals(Integer.valueOf(DiagramProject.ALIGN_CENTER), second.getAlignmentValue());
        assertEquals(Integer.valueOf(DiagramProject.ALIGN_RIGHT), other.getAlignmentValue());
    }

    /** A nested element fills its host, except in the modes where it keeps its own size at the host's place. */
    @Test
    void nestedElementFollowsItsHost() throws Exception {
        Diagram2 model = new Diagram2("AlvoTorNEXTDiagram", "Nesting");
        DiagramShape shape = (DiagramShape) model.createDiagramElement("Box");
        shape.setBounds(10, 20, 100, 50);
        app.diagram3.Diagram canvas = new app.diagram3.Diagram(model);
        Port host = (Port) canvas.getView(shape);
        NestedElement inside = new NestedElement(host, canvas);
        host.add(inside);
        NestedElement beside = new NestedElement(host, canvas);

        host.setBounds(10, 20, 120, 60);
        // Waiting for an empty task on the event thread lets the updates queued by setBounds run
        // before the bounds are read.
        SwingUtilities.invokeAndWait(() -> { });
        // The added element is a child of the host, so it is placed at (0, 0) in the host's
        // coordinates; the one not added takes the host's bounds as they are.
        assertEquals(new Rectangle(0, 0, 120, 60), inside.getBounds());
        assertEquals(new Rectangle(10, 20, 120, 60), beside.getBounds());

        // Under shape kind 4 the element outside the host keeps its own 30x30 size and only moves
        // to the host's location (40, 50).
        shape.setShapeKind(4);
        beside.setSize(30, 30);
        host.setBounds(40, 50, 80, 40);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(new Rectangle(40, 50, 30, 30), beside.getBounds());
    }
}
