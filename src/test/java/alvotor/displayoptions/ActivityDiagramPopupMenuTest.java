package alvotor.displayoptions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.util.Arrays;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import org.junit.jupiter.api.Test;

import app.diagram.model.ConnectorShape;
import app.diagram.model.DecisionMergeNode;
import app.diagram.model.DiagramShape;
import app.diagram3.Diagram;
import app.project.DiagramProject;
import v.scenario.Scenario;

/** The activity diagram's canvas popup: presentation options and scenarios. */
class ActivityDiagramPopupMenuTest {

    /**
     * Searches only these items, not submenus. Returns the first one with exactly this text, or
     * null.
     */
    private static JMenuItem find(Component[] items, String text) {
        for (Component c : items)
            if (c instanceof JMenuItem && text.equals(((JMenuItem) c).getText()))
                return (JMenuItem) c;
        return null;
    }

    /** The submenu's items, filled by its listener when it opens. */
    private static Component[] open(JMenu menu) {
        // JMenu fires menuSelected only when the selection changes, so calling this twice on the
        // same menu does not fill it again.
        menu.setSelected(true);
        return menu.getMenuComponents();
    }

    private static DecisionMergeNode activity() {
        return (DecisionMergeNode) new DiagramProject().getDiagramExporter().createDiagram("ActivityDiagram", "Order", false, false);
    }

    private static ConnectorShape flow(DecisionMergeNode diagram, DiagramShape from, DiagramShape to) {
        ConnectorShape flow = (ConnectorShape) diagram.createElement("ControlFlow", false);
        flow.setSource(from);
        flow.setTarget(to);
        return flow;
    }

    @Test
    void presentationOptionsChangeTheDiagram() {
        AlvoTorPopupMenus.register();
        DecisionMergeNode diagram = activity();
        JPopupMenu popup = new Diagram(diagram).createPopupMenu(null);

        // This submenu is read without being opened. The next one needs open because its items
        // come from its listener.
        find(((JMenu) find(popup.getComponents(), "Show Partition Header")).getMenuComponents(), "Always Hide").doClick();
        assertEquals(2, diagram.getPartitionHeaderOption());
        find(open((JMenu) find(popup.getComponents(), "Decision/Merge Node Connection Point Style")), "Default").doClick();
        assertEquals(1, diagram.getConnectionPointStyle());
        find(popup.getComponents(), "Show Control/Object Flow Weight").doClick();
        assertTrue(diagram.isShowActivityEdgeWeight());
    }

    @Test
    void aScenarioRunsAlongTheFlowItChoseAtTheDecision() {
        AlvoTorPopupMenus.register();
        DecisionMergeNode diagram = activity();
        DiagramShape start = (DiagramShape) diagram.createDiagramElement("InitialNode");
        DiagramShape decide = (DiagramShape) diagram.createDiagramElement("DecisionNode");
        DiagramShape pay = (DiagramShape) diagram.createDiagramElement("Action");
        DiagramShape cancel = (DiagramShape) diagram.createDiagramElement("Action");
        flow(diagram, start, decide);
        flow(diagram, decide, pay);
        ConnectorShape toCancel = flow(diagram, decide, cancel);
        Scenario cancelled = new Scenario("Cancelled");
        // The scenario picks the flow to cancel at the decision, both given by id.
        cancelled.setChoice(decide.getId(), toCancel.getId());
        // The first scenario chooses nothing. Only the named one is clicked.
        diagram.setScenarios(Arrays.asList(new Scenario("Unchosen"), cancelled));

        JPopupMenu popup = new Diagram(diagram).createPopupMenu(null);
        find(((JMenu) find(popup.getComponents(), "Scenarios")).getMenuComponents(), "Cancelled").doClick();

        // The click selects the chosen path: the decision, the chosen flow and its target. The
        // other branch stays unselected.
        assertTrue(cancel.isSelected() && toCancel.isSelected() && decide.isSelected());
        assertFalse(pay.isSelected());
    }

    @Test
    void aScenarioNameTypedInTheDialogIsKeptWithoutEnter() {
        DecisionMergeNode diagram = activity();
        diagram.setScenarios(Arrays.asList(new Scenario("First"), new Scenario("Second")));
        ScenariosPane pane = new ScenariosPane(diagram);
        pane.list.setSelectedIndex(0);
        pane.name.setText("Paid");
        // Moving to another row stores the typed name in the first scenario without Enter, then
        // loads the second scenario's name into the field.
        pane.list.setSelectedIndex(1);

        assertEquals("Paid", diagram.getScenarioList().get(0).getName());
        assertEquals("Second", pane.name.getText());
    }
}
