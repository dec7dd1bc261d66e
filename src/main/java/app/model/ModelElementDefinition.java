package app.model;

import alvotor.next.profile.ProjectContext;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelElementBase;

/**
 * The definition of a kind of model element: its {@link ElementKind} children are the kinds its
 * elements may take.
 */
public class ModelElementDefinition extends ModelElementBase {

    public static final String MODEL_TYPE = "ModelElementDefinition";

    public ModelElementDefinition(ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    /** The kind set; an empty one when there are no kinds. */
    public ElementKindSet getKindSet() {
        // Never null: with create true, an empty set is returned when there are no kinds.
        return getKindSet(true);
    }

    /** The kind set, or null when there are no kinds and create is false. */
    public ElementKindSet getKindSet(boolean create) {
        MetaModelElement[] children = toChildrenArray(ElementKind.MODEL_TYPE);
        if (children.length == 0 && !create) {
            return null;
        }
        ElementKind[] kinds = new ElementKind[children.length];
        // arraycopy checks each element at run time and throws ArrayStoreException if a child is
        // not an ElementKind.
        System.arraycopy(children, 0, kinds, 0, children.length);
        return new ElementKindSet(kinds);
    }
}
