package app.model.analysis;

/** The tagged values container of an element, under the name some model classes use. */
public interface TaggedValueContainerModel extends TaggedValueContainer2 {
}
