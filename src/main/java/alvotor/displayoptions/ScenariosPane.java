package alvotor.displayoptions;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;

import app.diagram.model.ConnectorShape;
import app.diagram.model.DiagramShape;
import app.i18n.Messages;
import app.model.DecisionMergeNodeData;
import v.scenario.Scenario;

/**
 * The scenarios of an activity: the list of scenarios (Add, Remove) and, for the one selected, its
 * name and the flow it takes at each decision node. Every change is kept at once.
 */
class ScenariosPane extends JPanel {

    private final DecisionMergeNodeData data;
    private final List<Scenario> scenarios;
    private final DefaultListModel<Scenario> listModel = new DefaultListModel<Scenario>();
    final JList<Scenario> list = new JList<Scenario>(listModel);
    final JTextField name = new JTextField();
    final JComboBox<?>[] choices;
    private final DiagramShape[] decisions;
    /**
     * Set while load fills the fields, so that the fields' listeners do not store the values being
     * shown back into the scenario.
     */
    private boolean loading;

    ScenariosPane(DecisionMergeNodeData data) {
        super(new BorderLayout(8, 8));
        this.data = data;
        // Changes go to this list and are handed back with setScenarios after each one.
        this.scenarios = data.getScenarioList();
        this.decisions = data.getDecisionNodes();
        Messages messages = Messages.getInstance();
        for (Scenario s : scenarios)
            listModel.addElement(s);
        list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Selecting another scenario shows its fields; removing the selected one clears them.
        list.addListSelectionListener(e -> load());

        JPanel buttons = new JPanel(new GridLayout(1, 2));
        JButton add = new JButton(messages.getString("Add"));
        // The number comes from the count, e.g. with 2 scenarios the new one is named "Scenario
        // 3".
        add.addActionListener(e -> addScenario(messages.getString("Scenario") + " " + (scenarios.size() + 1)));
        JButton remove = new JButton(messages.getString("Remove"));
        remove.addActionListener(e -> removeSelected());
        buttons.add(add);
        buttons.add(remove);
        JPanel left = new JPanel(new BorderLayout());
        left.add(new JScrollPane(list), BorderLayout.CENTER);
        left.add(buttons, BorderLayout.SOUTH);
        add(left, BorderLayout.WEST);

        // Two columns: a label and its field on each row.
        JPanel right = new JPanel(new GridLayout(0, 2, 4, 4));
        right.add(new JLabel(messages.getString("Name")));
        right.add(name);
        name.getDocument().addDocumentListener(new javax.swing.event.DocumentListener() {
            public void insertUpdate(javax.swing.event.DocumentEvent e) { store(); }
            public void removeUpdate(javax.swing.event.DocumentEvent e) { store(); }
            public void changedUpdate(javax.swing.event.DocumentEvent e) { store(); }
        });
        // One combo per decision node, in the order of decisions. Item 0 is "(none)", followed by
        // one item per outgoing flow, so a flow's index is one past its place in the list.
        choices = new JComboBox<?>[decisions.length];
        for (int i = 0; i < decisions.length; i++) {
            JComboBox<Object> box = new JComboBox<Object>();
            box.addItem(messages.getString("(none)"));
            for (ConnectorShape flow : decisions[i].getOutgoingConnectors())
                box.addItem(new FlowItem(flow));
            // Also fires when load selects an item; store ignores it while loading.
            box.addActionListener(e -> store());
            choices[i] = box;
            right.add(new JLabel(decisions[i].getLabel()));
            right.add(box);
        }
        add(right, BorderLayout.CENTER);
        // Nothing is selected yet, so the name starts empty and every combo on "(none)".
        load();
    }

    void addScenario(String scenarioName) {
        Scenario scenario = new Scenario(scenarioName);
        scenarios.add(scenario);
        listModel.addElement(scenario);
        data.setScenarios(scenarios);
        // Selecting the new scenario loads its empty fields into the pane.
        list.setSelectedValue(scenario, true);
    }

    void removeSelected() {
        Scenario scenario = list.getSelectedValue();
        // With nothing selected, Remove does nothing.
        if (scenario != null) {
            scenarios.remove(scenario);
            listModel.removeElement(scenario);
            data.setScenarios(scenarios);
        }
    }

    /** Shows the selected scenario's name and choices. */
    private void load() {
        Scenario scenario = list.getSelectedValue();
        // Must be set before the fields change, since setText and setSelectedIndex fire the
        // listeners that call store.
        loading = true;
        name.setText(scenario == null ? "" : scenario.getName());
        for (int i = 0; i < decisions.length; i++) {
            String chosen = scenario == null ? null : scenario.getChoice(decisions[i].getId());
            // Starts at "(none)", which stays when the scenario has no choice for this node or no
            // flow matches it.
            choices[i].setSelectedIndex(0);
            for (int j = 1; j < choices[i].getItemCount(); j++)
                if (((FlowItem) choices[i].getItemAt(j)).flow.getId().equals(chosen))
                    choices[i].setSelectedIndex(j);
        }
        loading = false;
    }

    /** Keeps the name and choices shown as the selected scenario's. */
    void store() {
        Scenario scenario = list.getSelectedValue();
        // With no scenario selected, the fields belong to none, so nothing is kept.
        if (scenario == null || loading)
            return;
        // A blank name is not kept, and the scenario keeps its last name; a kept name is trimmed.
        if (!name.getText().trim().isEmpty())
            scenario.setName(name.getText().trim());
        for (int i = 0; i < decisions.length; i++) {
            Object item = choices[i].getSelectedItem();
            // "(none)" clears the choice for that node.
            scenario.setChoice(decisions[i].getId(), item instanceof FlowItem ? ((FlowItem) item).flow.getId() : null);
        }
        data.setScenarios(scenarios);
        // Repaints so a renamed scenario shows its new name in the list.
        list.repaint();
    }

    /** A flow out of a decision node, shown by the node it leads to. */
    static final class FlowItem {
        final ConnectorShape flow;

        FlowItem(ConnectorShape flow) {
            this.flow = flow;
        }

        @Override
        public String toString() {
            // A flow with no target shows its id instead.
            return flow.getTarget() == null ? flow.getId() : "\u2192 " + flow.getTarget().getLabel();
        }
    }
}
