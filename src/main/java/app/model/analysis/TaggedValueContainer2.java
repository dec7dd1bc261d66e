package app.model.analysis;

/** The tagged values of an element: an element whose children are "TaggedValue" elements. */
public interface TaggedValueContainer2 extends MetaModelElement {

    /** The tagged value of that name, or null. */
    TaggedValue2 getTaggedValueByName(String name);

    /**
     * Holds only the tagged values, not other children of the container.
     */
    TaggedValue2[] toTaggedValueArray();
}
