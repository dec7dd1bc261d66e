package app.diagram.connector;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.vp.plugin.diagram.IDiagramElement;
import com.vp.plugin.diagram.IDiagramUIModel;

import app.actions.AppContext;
import app.diagram.notation.GenericConnectorElement;
import app.diagram.uimodel.ArrowHeadUI;
import app.plugin.diagram.DiagramManagerImpl;
import app.plugin.diagram.PluginApplication;

class GenericConnectorUITest {

    /** A plug-in's generic connector is a generic connector UI model: its head names are the connector's arrow heads. */
    @Test
    void pluginSetsTheHeadsOfAGenericConnector() {
        // The current project is dropped before a new one is made, so this diagram lands in a
        // fresh project.
        AppContext.getInstance().setCurrentProject(null);
        AppContext.getInstance().newProject();
        DiagramManagerImpl manager = new DiagramManagerImpl(new PluginApplication());
        IDiagramUIModel diagram = manager.createDiagram("AlvoTorNEXTDiagram");
        IDiagramElement from = manager.createDiagramElement(diagram, "AlvoTorNEXTBusinessActor");
        IDiagramElement to = manager.createDiagramElement(diagram, "AlvoTorNEXTCommonRole");
        // The cast holds only if the manager returns the generic connector UI model for this
        // connector type.
        GenericConnectorUI link = (GenericConnectorUI) manager.createConnector(diagram, "GenericConnector", from, to, null);

        link.setFromHeadName("diamond");
        link.setToHeadName("arrow");
        link.setRendererKey("dashed");

        // Head names set on the UI model are stored on the connector's element. The arrow heads
        // drawn are built from those names.
        GenericConnectorElement element = (GenericConnectorElement) link.getElement();
        assertEquals("arrow", element.getToHeadName());
        assertEquals("dashed", link.getRendererKey());
        assertEquals("diamond", ((ArrowHeadUI) link.getBeginArrowHead()).getHeadName());
        assertEquals("arrow", ((ArrowHeadUI) link.getEndArrowHead()).getHeadName());
    }
}
