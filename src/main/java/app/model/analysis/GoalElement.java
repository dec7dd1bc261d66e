package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorGoal". */
public class GoalElement extends ModelElementImpl {

    public GoalElement(final Host host) {
        // Made with the type name alone and no property table.
        super(host, "AlvoTorGoal");
    }
}
