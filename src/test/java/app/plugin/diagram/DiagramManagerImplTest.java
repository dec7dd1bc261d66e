package app.plugin.diagram;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Point;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

import com.vp.plugin.diagram.IDiagramElement;
import com.vp.plugin.diagram.IDiagramUIModel;

import app.actions.AppContext;
import app.actions.ProjectSession;
import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.diagram.uimodel.BaseUIModel;
import app.diagram.uimodel.DiagramElementWrapper;
import app.diagram.uimodel.WireframeDiagramUIModel;
import app.diagram.model.DiagramElement2;
import app.model.analysis.MetaModelElement;
import com.vp.plugin.diagram.IWireframeDiagramUIModel;
import com.vp.plugin.model.IWFDState;

/** A plug-in makes a diagram, opens it and draws on the open diagram through the diagram manager. */
class DiagramManagerImplTest {

    @Test
    void pluginCreatesShapesAndAConnectorOnAnOpenDiagram() {
        // Clearing the current project before making a new one gives each test a fresh project.
        AppContext.getInstance().setCurrentProject(null);
        AppContext.getInstance().newProject();
        DiagramManagerImpl manager = new DiagramManagerImpl(new PluginApplication());

        IDiagramUIModel diagram = manager.createDiagram("AlvoTorNEXTDiagram");
        manager.openDiagram(diagram);
        Diagram2 model = ((BaseUIModel) diagram).getDiagram();
        // An opened diagram is in command mode.
        assertTrue(model.isCommandMode());
        assertSame(model, ((BaseUIModel) manager.getActiveDiagram()).getDiagram());

        IDiagramElement from = manager.createDiagramElement(diagram, "AlvoTorNEXTBusinessActor");
        IDiagramElement to = manager.createDiagramElement(diagram, "AlvoTorNEXTBusinessRole");
        IDiagramElement link = manager.createConnector(diagram, "AlvoTorNEXTAssignment", from, to,
                new Point[] {new Point(10, 10), new Point(200, 10)});

        ConnectorShape connector = (ConnectorShape) ((DiagramElementWrapper) link).getDiagramElement();
        assertSame(((DiagramElementWrapper) from).getDiagramElement(), connector.getSource());
        assertSame(((DiagramElementWrapper) to).getDiagramElement(), connector.getTarget());
        // The three elements are the two shapes and the connector.
        assertEquals(3, model.getAllElements().length);
        // sized as the canvas sizes new shapes, with a new model element named after its type
        DiagramElement2 actor = ((DiagramElementWrapper) from).getDiagramElement();
        // The new shape gets 80 by 50, the size the canvas gives new shapes.
        assertEquals(new java.awt.Dimension(80, 50), actor.getBounds().getSize());
        assertEquals("Actor", actor.getModelElement().getName());
    }

    @Test
    @Tag("window")
    void aPluginGetsTheSelectionOfTheCanvasTheNextEditorShows() throws Exception {
        AppContext ctx = AppContext.getInstance();
        // Swing frames are built on the event thread. invokeAndWait rethrows a failed assertion,
        // so the test still fails.
        SwingUtilities.invokeAndWait(() -> {
            ProjectSession session = new ProjectSession(ctx, 0);
            try {
                ctx.setCurrentProject(null);
                ctx.newProject();
                DiagramManagerImpl manager = new DiagramManagerImpl(new PluginApplication());
                IDiagramUIModel diagram = manager.createDiagram("AlvoTorNEXTDiagram");
                manager.openDiagram(diagram);
                DiagramElement2 actor = ((DiagramElementWrapper) manager.createDiagramElement(diagram, "AlvoTorNEXTBusinessActor")).getDiagramElement();
                // The first frame on the desktop is the diagram just opened.
                app.diagram3.Diagram canvas = ((app.diagram.palette.EditableFrame) session.getDesktop().getAllFrames()[0]).getDiagram();
                canvas.select(canvas.getView(actor), false);

                assertSame(actor, ((DiagramElementWrapper) manager.getSelectedDiagramElements()[0]).getDiagramElement());
                // opening an element selects it on that canvas too
                IDiagramElement role = manager.createDiagramElement(diagram, "AlvoTorNEXTCommonRole");
                manager.openDiagramElement(role);
                assertTrue(canvas.isSelected(canvas.getView(((DiagramElementWrapper) role).getDiagramElement())));
            } finally {
                // Resetting the project and disposing of the frame in finally keeps a failed
                // assertion from leaving a window open.
                ctx.setCurrentProject(null);
                session.getFrame().dispose();
            }
        });
    }

    @Test
    void autoLayoutSpreadsShapesThatLieOnOneAnother() {
        AppContext.getInstance().setCurrentProject(null);
        AppContext.getInstance().newProject();
        DiagramManagerImpl manager = new DiagramManagerImpl(new PluginApplication());
        IDiagramUIModel diagram = manager.createDiagram("AlvoTorNEXTDiagram");
        IDiagramElement a = manager.createDiagramElement(diagram, "AlvoTorNEXTBusinessActor");
        IDiagramElement b = manager.createDiagramElement(diagram, "AlvoTorNEXTBusinessRole");
        // With no points given, the manager routes the connector itself.
        manager.createConnector(diagram, "AlvoTorNEXTAssignment", a, b, null);
        java.awt.Rectangle before = ((DiagramElementWrapper) b).getDiagramElement().getBounds();
        // Both shapes are created with the same bounds, so they lie on one another before the
        // layout.
        assertEquals(before, ((DiagramElementWrapper) a).getDiagramElement().getBounds());

        manager.autoLayout(diagram);
        // After the layout the two shapes no longer overlap.
        assertTrue(!((DiagramElementWrapper) a).getDiagramElement().getBounds()
                .intersects(((DiagramElementWrapper) b).getDiagramElement().getBounds()));
    }

    @Test
    void pluginListsTheElementsOfAWireframeState() {
        AppContext.getInstance().setCurrentProject(null);
        AppContext.getInstance().newProject();
        DiagramManagerImpl manager = new DiagramManagerImpl(new PluginApplication());
        // The "Wireframe" type gives a wireframe UI model.
        IWireframeDiagramUIModel diagram = (IWireframeDiagramUIModel) manager.createDiagram("Wireframe");
        Diagram2 model = ((BaseUIModel) diagram).getDiagram();
        MetaModelElement state = model.getModelRepository().createElement("WFDState");
        MetaModelElement button = model.getModelRepository().createElement("WFButton");
        // Only the button is listed in the state's "elements".
        state.getModelPropertyAsMetaModelElementCollection("elements", true).addMetaModelElement(button);
        DiagramElement2 shown = model.createElement("WFButton", true);
        shown.setModelElement(button);
        // The label is on the diagram but not in the state, so the list must leave it out.
        model.createElement("WFLabel", true);
        ((WireframeDiagramUIModel) diagram).setRootStateAddress(state.getId());

        IWFDState root = diagram.getRootState();
        IDiagramElement[] elements = diagram.getDiagramElements(root);
        // Only the shape of the button listed in the root state is returned.
        assertEquals(1, elements.length);
        assertSame(shown, ((DiagramElementWrapper) elements[0]).getDiagramElement());
    }

    @Test
    void unknownDiagramTypeIsRefused() {
        AppContext.getInstance().setCurrentProject(null);
        AppContext.getInstance().newProject();
        DiagramManagerImpl manager = new DiagramManagerImpl(new PluginApplication());
        // An unknown diagram type is refused with UnsupportedOperationException instead of giving
        // an empty diagram.
        assertThrows(UnsupportedOperationException.class, () -> manager.createDiagram("NoSuchDiagram"));
    }
}
