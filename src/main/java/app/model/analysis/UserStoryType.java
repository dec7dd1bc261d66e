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

    /** The story's status element (a UserStoryStatus), or null when none is set. */
    public MetaModelElement getStatus() {
        return getModelPropertyAsMetaModelElement("status");
    }

    /** The element the story is filed under besides its owner, or null. */
    public MetaModelElement getSecondaryOwner() {
        return getModelPropertyAsMetaModelElement("secondaryOwner");
    }
}
