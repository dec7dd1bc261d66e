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

    /** The story's number (its id on the server), or -1 when it has none. */
    public int getUserStoryId() {
        // The raw bag value is checked first so an unset id reads as -1; a stored -1 then looks
        // the same as no id.
        return getBagValue("userStoryId") == null ? -1 : getModelPropertyAsInt("userStoryId");
    }

    public void setUserStoryId(final int id) {
        setModelPropertyAsInt("userStoryId", id);
    }

    /** Whether the story may be filed under the element: a conflict when it is null or the story or one of its children. */
    public OwnerCheck validateOwner(final MetaModelElement owner) {
        MetaModelElement e = owner;
        // Walks up from the owner and stops at the root (null) or at this story.
        while (e != null && e != this) {
            e = e.getParent();
        }
        // A conflict when there is no owner or the story is the owner or one of its ancestors,
        // since filing there would form a cycle.
        return new OwnerCheck(owner == null || e == this);
    }

    /** Files the story under the element. */
    public void setOwner(final MetaModelElement owner) {
        // Throws NullPointerException for a null owner; validateOwner should be asked first.
        owner.addChild(this);
    }

    /** The outcome of {@link #validateOwner}. */
    public static final class OwnerCheck {
        private final boolean conflict;

        OwnerCheck(final boolean conflict) {
            this.conflict = conflict;
        }

        public boolean hasConflict() {
            return conflict;
        }
    }

    /** The element the story is filed under besides its owner, or null. */
    public MetaModelElement getSecondaryOwner() {
        return getModelPropertyAsMetaModelElement("secondaryOwner");
    }
}
