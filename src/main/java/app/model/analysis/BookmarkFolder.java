package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/** A folder of bookmarks ("BookmarkFolder"): its children are sub-folders and bookmarks. */
public class BookmarkFolder extends ModelElementBase {

    public static final String MODEL_TYPE = "BookmarkFolder";

    public BookmarkFolder(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    /** The bookmarks of this folder in order; changes made through the list apply to the folder. */
    public BookmarkList getBookmarks() {
        // A new list is built on each call from the folder's current Bookmark children; it is not
        // cached.
        return new BookmarkList(this);
    }
}
