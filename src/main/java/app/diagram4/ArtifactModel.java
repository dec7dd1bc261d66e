package app.diagram4;

/**
 * The artifact shape of the classic enterprise architecture notation: a shape with the integer
 * show option of {@link ShowOptionElement}, under the type id "AlvoTorArtifact".
 */
public class ArtifactModel extends ShowOptionElement {

    public ArtifactModel() {
        // The type id of this shape; a subclass may pass another.
        super("AlvoTorArtifact");
    }

    protected ArtifactModel(String type) {
        super(type);
    }
}
