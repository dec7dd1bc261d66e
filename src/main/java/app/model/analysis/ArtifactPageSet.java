package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * The pages of an artifact, in order.
 */
public class ArtifactPageSet extends ModelElementBase {

    public static final String MODEL_TYPE = "EAWorkItemArtifactPageSet";

    public ArtifactPageSet(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    /** The pages, or null when there are none. */
    public ArtifactPage[] getPages() {
        final MetaModelElement[] children = getChildren(ArtifactPage.MODEL_TYPE);
        // A null child list and an empty one both give null, never an empty array.
        if (children == null || children.length == 0) {
            return null;
        }
        final ArtifactPage[] pages = new ArtifactPage[children.length];
        // The copy goes into a typed array, so a child that is not an ArtifactPage makes arraycopy
        // throw ArrayStoreException.
        System.arraycopy(children, 0, pages, 0, children.length);
        return pages;
    }

    public void addPage(final ArtifactPage page) {
        addChild(page);
    }
}
