package alvotor.next.profile;

/** Element type definitions of this family; see {@link DiagramItemType}. */
public class TypedMetaClassBase extends DiagramItemType {

    public TypedMetaClassBase(Class<?> modelClass, String typeName, boolean container, int n1, String[] childTypes,
            int n2, boolean b1, String[] diagramTypes, String[] diagramTypes2, boolean f1,
            boolean f2, boolean f3, boolean f4) {
        // Passes every argument on unchanged and in the same order, and adds no behaviour.
        super(modelClass, typeName, container, n1, childTypes, n2, b1, diagramTypes,
                diagramTypes2, f1, f2, f3, f4);
    }
}
