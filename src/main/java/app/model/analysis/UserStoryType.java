package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "UserStory". */
public class UserStoryType extends ModelElementImpl {

    private static final Object[][] PROPERTIES = {
        { "uxReferences", 7, "Ux References" },
        { "scenarios", 7, "Scenarios" },
        { "referencedByDiagramIds", 22, "Referenced By Diagram Ids" },
        { "referencedByModelAddresses", 22, "Referenced By Model Addresses" } };

    public UserStoryType(final Host host) {
        super(host, "UserStory", PROPERTIES);
    }
}
