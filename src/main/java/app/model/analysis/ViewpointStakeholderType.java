package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "ViewpointStakeholder". */
public class ViewpointStakeholderType extends ModelElementImpl {

    /**
     * Rows give name, kind code and label; the two predefine entries share one kind code.
     */
    private static final Object[][] PROPERTIES = {
        { "documentation", 16, "Documentation" },
        { "predefine", 1, "Predefine" },
        { "predefineVisible", 1, "Predefine Visible" } };

    public ViewpointStakeholderType(final Host host) {
        super(host, "ViewpointStakeholder", PROPERTIES);
    }
}
