package alvotor.next.profile;

/** Relationship type definitions: their rules answer {@link #allows(String, String)}. */
public class ConceptDefinition extends DiagramItemType implements RelationshipHost {

    public ConceptDefinition(Class<?> modelClass, String typeName, boolean container, int n1, String[] childTypes,
            int n2, boolean b1, String[] diagramTypes, String[] diagramTypes2, boolean f1,
            boolean f2, boolean f3, boolean f4) {
        // allows is inherited from DiagramItemType: true when any added RelationshipRule allows
        // the pair, and false with no rules.
        super(modelClass, typeName, container, n1, childTypes, n2, b1, diagramTypes,
                diagramTypes2, f1, f2, f3, f4);
    }
}
