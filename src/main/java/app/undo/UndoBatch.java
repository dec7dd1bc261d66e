package app.undo;

/**
 * The edits of one tool gesture (a message drawn, a relationship connected), undone as one step:
 * the undo group under the name the tools use.
 */
public class UndoBatch extends UndoGroup {
}
