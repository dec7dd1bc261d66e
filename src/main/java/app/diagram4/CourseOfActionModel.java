package app.diagram4;

/**
 * The course of action shape of the classic enterprise architecture notation: a shape with the integer
 * show option of {@link ShowOptionElement}, under the type id "AlvoTorCourseOfAction".
 */
public class CourseOfActionModel extends ShowOptionElement {

    public CourseOfActionModel() {
        super("AlvoTorCourseOfAction");
    }

    /**
     * For subclasses that keep this shape's behaviour, including the image option, under a type id
     * of their own.
     */
    protected CourseOfActionModel(String type) {
        super(type);
    }

    /** Shapes of this type may be shown as an image instead of their notation. */
    public boolean supportsDisplayImage() {
        return true;
    }
}
