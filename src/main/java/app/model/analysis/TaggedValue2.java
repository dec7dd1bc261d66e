package app.model.analysis;

/** A tagged value as some callers see it: a named text value (the class is {@link ModelLink}). */
public interface TaggedValue2 extends MetaModelElement {

    /**
     * A child must carry this type to be found by name in a tagged values container.
     */
    String MODEL_TYPE = "TaggedValue";

    String getValue();

    void setValue(String value);
}
