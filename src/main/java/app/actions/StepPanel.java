package app.actions;

import java.awt.BorderLayout;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import app.model.analysis.MetaModelElement;
import app.model.analysis.StepContainerCollection;

/**
 * The flows of events of a use case: each flow's name, then its steps (children of type "Step"),
 * numbered in order.
 */
class StepPanel extends JPanel {

    /**
     * One line per flow name and one per step, in the order the flows and their children come.
     */
    private final DefaultListModel<String> lines = new DefaultListModel<>();

    StepPanel() {
        super(new BorderLayout());
        add(new JScrollPane(new JList<>(lines)), BorderLayout.CENTER);
    }

    void load(StepContainerCollection collection) {
        lines.clear();
        for (MetaModelElement container : collection.getContainers()) {
            // String.valueOf shows a flow without a name as "null" instead of failing.
            lines.addElement(String.valueOf(container.getName()));
            // Numbering restarts at 1 for each flow.
            int number = 0;
            MetaModelElement[] children = container.getChildren();
            // A flow with no children shows its name only.
            if (children != null) {
                for (MetaModelElement step : children) {
                    // Children of other types are left out and take no number.
                    if ("Step".equals(step.getModelType())) {
                        lines.addElement("  " + (++number) + ". " + step.getName());
                    }
                }
            }
        }
    }
}
