package app.update;

import app.undo.UndoGroup;

/**
 * The edits a view records while it changes its look (before and after its layout) taken as one
 * undo step: begin() starts gathering them, end() hands them on as one.
 */
public class UpdateScope extends UndoGroup {

    public UpdateScope() {
        // Named, so the undo text reads "Undo Update" however many edits it holds.
        super("Update");
    }
}
