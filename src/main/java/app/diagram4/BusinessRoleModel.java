package app.diagram4;

/**
 * The business role shape of the classic enterprise architecture notation: a shape with the integer
 * show option of {@link ShowOptionElement}, under the type id "AlvoTorBusinessRole".
 */
public class BusinessRoleModel extends ShowOptionElement {

    public BusinessRoleModel() {
        // The type id of this shape; a subclass may pass another.
        super("AlvoTorBusinessRole");
    }

    protected BusinessRoleModel(String type) {
        super(type);
    }
}
