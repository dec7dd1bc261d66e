package alvotor.displayoptions;

import java.awt.Component;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import app.diagram.model.Diagram2;
import app.i18n.Messages;

/**
 * The "Association Presentation Options" page of a diagram's options: one check box for each
 * check item of the Association Display Options menu, applied through the items' own actions.
 */
class AssociationOptionsPage {

    static final String PAGE_ID = "9CfAsPsOp";

    /**
     * items and boxes run in parallel: box i mirrors item i, and apply() relies on this.
     */
    private final List<JCheckBoxMenuItem> items = new ArrayList<JCheckBoxMenuItem>();
    private final List<JCheckBox> boxes = new ArrayList<JCheckBox>();
    private final JPanel panel = new JPanel(new GridLayout(0, 1));

    AssociationOptionsPage(Diagram2 diagram) {
        JMenu menu = new JMenu();
        // Built from the same menu the popup shows. Only check items one submenu deep become
        // boxes; radio items and top-level items are skipped.
        new AssociationOptionsMenu(diagram).buildAssociationMenu("diagramOptions", menu);
        for (Component c : menu.getMenuComponents()) {
            if (c instanceof JMenu) {
                for (Component item : ((JMenu) c).getMenuComponents()) {
                    if (item instanceof JCheckBoxMenuItem) {
                        JCheckBoxMenuItem check = (JCheckBoxMenuItem) item;
                        // Each box starts with its item's current state, so a box left untouched
                        // is not applied.
                        JCheckBox box = new JCheckBox(check.getText(), check.isSelected());
                        items.add(check);
                        boxes.add(box);
                        panel.add(box);
                    }
                }
            }
        }
    }

    /** The check boxes, in menu order (none when the diagram has no association). */
    List<JCheckBox> getBoxes() {
        return boxes;
    }

    /** Applies each check box whose state differs from its option. */
    void apply() {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isSelected() != boxes.get(i).isSelected()) {
                // doClick(0) fires the item's own action with no press delay. The page therefore
                // changes the option exactly as choosing the menu item does.
                items.get(i).doClick(0);
            }
        }
    }

    /** Shows the page in a dialog and applies it on OK. */
    void show(Component parent) {
        Messages messages = Messages.getInstance();
        // With no association, a message is shown instead of an empty dialog.
        if (boxes.isEmpty()) {
            JOptionPane.showMessageDialog(parent, messages.getString("The diagram has no association."),
                    messages.getString("Association Presentation Options"), JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        if (JOptionPane.showConfirmDialog(parent, panel, messages.getString("Association Presentation Options"),
                JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE) == JOptionPane.OK_OPTION) {
            apply();
        }
    }
}
