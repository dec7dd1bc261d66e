package app.file;

/**
 * The type of a rule for the files of an artifact, as the host operations of {@link app.diagram.data.DiagramActions} name it;
 * no caller uses a member of it.
 */
public class FileRule {
}
