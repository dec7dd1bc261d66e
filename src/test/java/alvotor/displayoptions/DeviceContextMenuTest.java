package alvotor.displayoptions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.GraphicsEnvironment;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

import app.diagram.model.Diagram2;
import app.diagram.model.WireframeDiagramModel;
import app.diagram3.Diagram;
import app.model.analysis.MetaModelElement;
import app.project.DiagramProject;

/** The wireframe device menu of the canvas popup. */
class DeviceContextMenuTest {

    /**
     * Searches only the popup's direct items. Returns null if none has this text.
     */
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
        // A new wireframe starts with a root state named after the diagram.
        MetaModelElement state = diagram.getRootState();
        assertEquals("Login", state.getName());

        JPopupMenu popup = new Diagram(diagram).createPopupMenu(null);
        // After duplication the root state is the copy, of type WFDState.
        find(popup, "Duplicate State...").doClick();
        MetaModelElement copy = diagram.getRootState();
        assertNotSame(state, copy);
        assertEquals("WFDState", copy.getModelType());

        JMenuItem frame = find(popup, "Show iPhone Frame");
        assertNotNull(frame);
        frame.doClick();
        // The diagram stores the item's check state after the click under this attribute key.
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

        // The link shows only in a popup built after it is set, so a new popup is made.
        plain.setStringProperty("link", "Use Cases/Login");
        assertNotNull(find(new Diagram(plain).createPopupMenu(null), "Show Link..."));
    }

    /** The components of a window, depth first. */
    private static java.util.List<Component> all(Container root) {
        // The index loop also reaches components appended while it runs, so nested containers are
        // covered without recursion.
        java.util.List<Component> list = new java.util.ArrayList<>(java.util.List.of(root));
        for (int i = 0; i < list.size(); i++)
            if (list.get(i) instanceof Container)
                list.addAll(java.util.List.of(((Container) list.get(i)).getComponents()));
        return list;
    }

    @Tag("window")
    @Test
    void renameDiagramAsksUnderTheItemsNameWithoutTheDotsAndRenamesTheDiagram() throws Exception {
        // A real dialog opens, so the test needs a display.
        assumeFalse(GraphicsEnvironment.isHeadless());
        AlvoTorPopupMenus.register();
        Diagram2 diagram = new WireframeDiagramModel();
        diagram.setName("Wireframe");
        String[] title = new String[1];
        // A Swing Timer fires on the event thread, which the modal dialog keeps pumping. It fills
        // every text field of a showing dialog and presses OK.
        Timer answer = new Timer(100, e -> {
            for (Window w : Window.getWindows())
                if (w instanceof Dialog && w.isShowing()) {
                    title[0] = ((Dialog) w).getTitle();
                    for (Component c : all(w))
                        if (c instanceof JTextField)
                            ((JTextField) c).setText("Login");
                    for (Component c : all(w))
                        if (c instanceof JButton && "OK".equals(((JButton) c).getText()))
                            ((JButton) c).doClick();
                }
        });
        answer.start();
        try {
            // invokeAndWait returns only after the click and its modal dialog have finished.
            SwingUtilities.invokeAndWait(() -> find(new Diagram(diagram).createPopupMenu(null), "Rename Diagram...").doClick());
        } finally {
            // Stopping the timer in finally keeps it from running into later tests when the click
            // fails.
            answer.stop();
        }
        // The dialog title is the item's text without the trailing dots.
        assertEquals("Rename Diagram", title[0]);
        assertEquals("Login", diagram.getName());
    }
}
