package app.editor;

/**
 * What the teamwork login dialog is opened for: the repository the user last chose.
 */
public interface EditorService {
}
