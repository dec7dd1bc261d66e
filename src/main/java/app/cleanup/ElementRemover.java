package app.cleanup;

import app.schema.UndoSession;

/**
 * Removes an element that is no longer needed from the project database's records.
 */
public final class ElementRemover {

    /**
     * Only static use: no instances are made.
     */
    private ElementRemover() {
    }

    /**
     * Only the record under this id is dropped; other records that name it are not changed here.
     */
    public static void remove(UndoSession session, String id) {
        session.getRecords().remove(id);
    }
}
