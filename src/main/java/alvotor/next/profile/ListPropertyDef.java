package alvotor.next.profile;

/** A property that holds a list of model elements of the given types (null: any type). */
public class ListPropertyDef extends ReferenceProperty {

    public ListPropertyDef(String name, int valueType, String label, String[] elementTypes) {
        // The elementTypes array goes to ReferenceProperty unchanged, null included.
        super(name, valueType, label, elementTypes);
    }
}
