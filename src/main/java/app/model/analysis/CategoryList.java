package app.model.analysis;

/** The categories of a fishbone model: a view of its element list property "categories". */
public class CategoryList {

    public static final String CATEGORIES = "categories";

    private final ElementCollection categories;

    /**
     * This is a view, not a copy: adds go straight to the collection passed in.
     */
    protected CategoryList(final ElementCollection categories) {
        this.categories = categories;
    }

    public void add(final FishboneCategory category) {
        categories.addMetaModelElement(category);
    }

    public int metaModelElementCount() {
        return categories.metaModelElementCount();
    }

    public FishboneCategory[] getCategories() {
        // Every element must be a FishboneCategory; any other type throws ClassCastException here.
        final MetaModelElement[] all = categories.toMetaModelElementArray();
        final FishboneCategory[] result = new FishboneCategory[all.length];
        for (int i = 0; i < all.length; i++)
            result[i] = (FishboneCategory) all[i];
        return result;
    }
}
