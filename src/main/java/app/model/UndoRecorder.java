package app.model;

import app.undo.UndoGroup;

/**
 * Collects the edits of one editor operation; {@link #commit()} hands them to the change log as
 * one undo step (none when nothing was recorded).
 */
public class UndoRecorder extends UndoGroup {
}
