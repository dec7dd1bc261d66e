package app.model.analysis;

/**
 * The type of an artifact of a work item, as the host operations take it, as the host operations of {@link app.diagram.data.DiagramActions} name it;
 * no caller uses a member of it.
 */
public class ArtifactBase {
}
