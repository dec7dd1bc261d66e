package app.diagram4;

/**
 * The assessment shape of the classic enterprise architecture notation: a shape with the integer
 * show option of {@link ShowOptionElement}, under the type id "AlvoTorAssessment".
 */
public class AssessmentModel extends ShowOptionElement {

    public AssessmentModel() {
        // The type id of this shape; a subclass may pass another.
        super("AlvoTorAssessment");
    }

    protected AssessmentModel(String type) {
        super(type);
    }
}
