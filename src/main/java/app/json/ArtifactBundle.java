/*
 * Holds an artifact together with two of its revisions, element and tableField, in final fields;
 * ArtifactListener receives it when an artifact is added or changed.
 */
package app.json;

public class ArtifactBundle {
    public final Artifact artifact;
    public final ArtifactRevision element;
    public final ArtifactRevision tableField;

    public ArtifactBundle(Artifact artifact,ArtifactRevision element,ArtifactRevision tableField) {
        this.artifact = artifact;
        this.element = element;
        this.tableField = tableField;
    }
}
