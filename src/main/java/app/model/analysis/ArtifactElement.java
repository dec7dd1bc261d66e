package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * An artifact ("Artifact"): a piece of information that elements are kept under, which queries
 * can be scoped to.
 */
public class ArtifactElement extends ModelElementBase {

    public static final String MODEL_TYPE = "Artifact";

    public ArtifactElement(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public static final String FILE_NAME = "fileName";

    /** The file the artifact stands for. */
    public String getFileName() {
        return getModelPropertyAsString(FILE_NAME);
    }

    public void setFileName(final String fileName) {
        setModelPropertyAsString(FILE_NAME, fileName);
    }
}
