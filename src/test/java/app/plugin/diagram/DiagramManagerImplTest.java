package app.plugin.diagram;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Point;

import org.junit.jupiter.api.Test;

import com.vp.plugin.diagram.IDiagramElement;
import com.vp.plugin.diagram.IDiagramUIModel;

import app.actions.AppContext;
import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.diagram.uimodel.BaseUIModel;
import app.diagram.uimodel.DiagramElementWrapper;

/** A plug-in makes a diagram, opens it and draws on the open diagram through the diagram manager. */
class DiagramManagerImplTest {

    @Test
    void pluginCreatesShapesAndAConnectorOnAnOpenDiagram() {
        AppContext.getInstance().newProject();
        DiagramManagerImpl manager = new DiagramManagerImpl(new PluginApplication());

        IDiagramUIModel diagram = manager.createDiagram("AlvoTorNEXTDiagram");
        manager.openDiagram(diagram);
        Diagram2 model = ((BaseUIModel) diagram).getDiagram();
        assertTrue(model.isCommandMode());
        assertSame(model, ((BaseUIModel) manager.getActiveDiagram()).getDiagram());

        IDiagramElement from = manager.createDiagramElement(diagram, "AlvoTorNEXTBusinessActor");
        IDiagramElement to = manager.createDiagramElement(diagram, "AlvoTorNEXTBusinessRole");
        IDiagramElement link = manager.createConnector(diagram, "AlvoTorNEXTAssignment", from, to,
                new Point[] {new Point(10, 10), new Point(200, 10)});

        ConnectorShape connector = (ConnectorShape) ((DiagramElementWrapper) link).getDiagramElement();
        assertSame(((DiagramElementWrapper) from).getDiagramElement(), connector.getSource());
        assertSame(((DiagramElementWrapper) to).getDiagramElement(), connector.getTarget());
        assertEquals(3, model.getAllElements().length);
    }

    @Test
    void unknownDiagramTypeIsRefused() {
        AppContext.getInstance().newProject();
        DiagramManagerImpl manager = new DiagramManagerImpl(new PluginApplication());
        assertThrows(UnsupportedOperationException.class, () -> manager.createDiagram("NoSuchDiagram"));
    }
}
