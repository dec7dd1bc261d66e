package app.model.analysis;

/** The causes of a fishbone category or cause: its element list property "causes". */
public class CauseList {

    static final String CAUSES = "causes";

    private final ElementCollection causes;

    /**
     * Private, so instances come only from of().
     */
    private CauseList(final ElementCollection causes) {
        this.causes = causes;
    }

    /** The cause list of an element; null when it has none and create is false. */
    static CauseList of(final ModelElementBase owner, final boolean create) {
        // With create false and no "causes" property, null comes back instead of an empty list.
        final ElementCollection c = owner.getModelPropertyAsMetaModelElementCollection(CAUSES, create);
        return c == null ? null : new CauseList(c);
    }

    public void addCause(final FishboneCause cause) {
        causes.addMetaModelElement(cause);
    }
}
