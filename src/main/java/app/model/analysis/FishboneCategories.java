package app.model.analysis;

/** The categories of a fishbone model, as {@link Fishbone#enableCategories} hands them out. */
public class FishboneCategories extends CategoryList {

    public FishboneCategories(final ElementCollection categories) {
        // Wraps the given collection; its handling comes from CategoryList.
        super(categories);
    }
}
