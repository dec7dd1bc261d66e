package app.model.analysis;

/** The model of a cause and effect (fishbone) diagram: its categories are the bones. */
public interface Fishbone extends MetaModelElement {

    /** The categories list; null when it has none and create is false. */
    FishboneCategories enableCategories(boolean create);
}
