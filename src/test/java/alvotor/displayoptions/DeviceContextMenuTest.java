package alvotor.displayoptions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.awt.Component;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import org.junit.jupiter.api.Test;

import app.diagram.model.Diagram2;
import app.diagram.model.WireframeDiagramModel;
import app.diagram3.Diagram;
import app.model.analysis.MetaModelElement;
import app.project.DiagramProject;

/** The wireframe device menu of the canvas popup. */
class DeviceContextMenuTest {

    private static JMenuItem find(JPopupMenu popup, String text) {
        for (Component c : popup.getComponents())
            if (c instanceof JMenuItem && text.equals(((JMenuItem) c).getText()))
                return (JMenuItem) c;
        return null;
    }

    @Test
    void aNewWireframeHasItsRootStateDuplicateStateShowsTheCopyAndTheFrameItemSetsTheDiagramProperty() {
        AlvoTorPopupMenus.register();
        DiagramProject project = new DiagramProject();
        WireframeDiagramModel diagram = (WireframeDiagramModel) project.getDiagramExporter()
                .createDiagram("WFIPhoneDiagram", "Login", false, false);
        MetaModelElement state = diagram.getRootState();
        assertEquals("Login", state.getName());

        JPopupMenu popup = new Diagram(diagram).createPopupMenu(null);
        find(popup, "Duplicate State...").doClick();
        MetaModelElement copy = diagram.getRootState();
        assertNotSame(state, copy);
        assertEquals("WFDState", copy.getModelType());

        JMenuItem frame = find(popup, "Show iPhone Frame");
        assertNotNull(frame);
        frame.doClick();
        assertEquals(Boolean.valueOf(frame.isSelected()), diagram.getAttribute("3shdvbr"));
    }

    @Test
    void onlyADeviceWireframeOffersTheFrameAndOnlyALinkedOneTheLink() {
        AlvoTorPopupMenus.register();
        Diagram2 plain = new WireframeDiagramModel();
        assertNull(DeviceContextMenu.deviceLabel(plain));
        JPopupMenu popup = new Diagram(plain).createPopupMenu(null);
        assertNotNull(find(popup, "Scroll to Device"));
        assertNull(find(popup, "Show Link..."));

        plain.setStringProperty("link", "Use Cases/Login");
        assertNotNull(find(new Diagram(plain).createPopupMenu(null), "Show Link..."));
    }
}
