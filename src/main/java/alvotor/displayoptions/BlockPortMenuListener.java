package alvotor.displayoptions;

import javax.swing.JMenu;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Fills the block or the port display options the first time the submenu opens: whether the
 * shapes show each compartment (parts, references, values, properties, operations ...) and each
 * kind of port and behavior.
 */
class BlockPortMenuListener implements MenuListener {

    /** Option name (after "showBlock" or "showPort"), label, and whether it is a compartment. */
    static final Object[][] OPTIONS = {
        {"Parts", "Parts", true},
        {"References", "References", true},
        {"Values", "Values", true},
        {"Properties", "Properties", true},
        {"Operations", "Operations", true},
        {"Receptions", "Receptions", true},
        {"FlowProperties", "Flow Properties", true},
        {"ParticipantProperties", "Participant Properties", true},
        {"BoundReferences", "Bound References", true},
        {"Constraints", "Constraints", false},
        {"OwnedBehaviors", "Owned Behaviors", false},
        {"ClassifierBehavior", "Classifier Behavior", false},
        {"StandardPorts", "Standard Ports", false},
        {"FlowPorts", "Flow Ports", false},
        {"FullPorts", "Full Ports", false},
        {"ProxyPorts", "Proxy Ports", false},
    };

    final BlockPortMenuBuilder owner;
    /**
     * When true the options are diagram properties "showBlock…"; when false they are "showPort…".
     */
    final boolean block;

    BlockPortMenuListener(BlockPortMenuBuilder owner, boolean block) {
        this.owner = owner;
        this.block = block;
    }

    @Override
    public void menuSelected(MenuEvent event) {
        JMenu menu = (JMenu) event.getSource();
        // The listener is removed first, so the items are added on the first opening only.
        // Otherwise each opening would append all sixteen items again.
        menu.removeMenuListener(this);
        // For example, the first row in the block menu makes the property "showBlockParts" with
        // the label "Show Parts".
        for (Object[] option : OPTIONS)
            menu.add(new PresentationOption((block ? "showBlock" : "showPort") + option[0], "Show " + option[1],
                    ((Boolean) option[2]).booleanValue()).createItem(owner, "presentationOption"));
    }

    @Override
    public void menuDeselected(MenuEvent event) {
    }

    @Override
    public void menuCanceled(MenuEvent event) {
    }
}
