package alvotor.displayoptions;

import app.i18n.Messages;
import app.icons.IconLoader;

/** The Motivation tab of the display options dialog. */
class MotivationElementFactory extends ElementFactory {

    private static final String[] ELEMENTS = {"Stakeholder", "Driver", "Assessment", "Goal", "Outcome", "Principle",
            "Requirement", "Constraint", "Meaning", "Value"};

    final DisplayOptionsDialog owner;

    MotivationElementFactory(DisplayOptionsDialog dialog) {
        super(dialog.owner);
        owner = dialog;
    }

    @Override
    protected DisplayOption2[] createItems() {
        Messages msgs = Messages.getInstance();
        TypeNames names = TypeNames.getInstance();
        DisplayOption2[] items = new DisplayOption2[ELEMENTS.length];
        for (int i = 0; i < ELEMENTS.length; i++) {
            // E.g. "Goal" gives the type "AlvoTorGoal", the property "showGoalOption" and the icon
            // Goal.png.
            String type = "AlvoTor" + ELEMENTS[i];
            // Values 2 to 3 (box or symbol), box the default; the rows follow the order of
            // ELEMENTS.
            items[i] = new DiagramOptionRow(owner.owner, "show" + ELEMENTS[i] + "Option", type,
                    msgs.getString(names.getName(type)),
                    IconLoader.load("icons/JALTATOR/diagram/archimatediagram/" + ELEMENTS[i] + ".png"), 2, 3);
        }
        return items;
    }
}
