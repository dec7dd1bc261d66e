package app.reference;

/** Holder of the tagged value reference factory, under the name some model classes use. */
public final class TaggedValueReferenceFactories {

    private TaggedValueReferenceFactories() {
    }

    /**
     * Adds nothing to the factory it extends. The protected constructor lets only subclasses make
     * one.
     */
    public static class TaggedValueReferenceFactory extends app.reference.TaggedValueReferenceFactory {
        protected TaggedValueReferenceFactory() {
        }
    }
}
