package app.model.analysis;

/**
 * One group of a migration roadmap's elements (programmes, projects, deliverables, points ...), kept
 * in a collection property of their owner.
 */
public class RoadmapGroup {

    private final ElementCollection elements;

    public RoadmapGroup(final ElementCollection elements) {
        this.elements = elements;
    }

    public void add(final MetaModelElement element) {
        elements.addMetaModelElement(element);
    }

    /** The group held in the owner's collection property, or null when missing and not created. */
    static RoadmapGroup of(final MetaModelElement owner, final String property, final boolean create) {
        // Null only when the property is missing and create is false. The wrapper is new, but add
        // changes the owner's collection.
        final ElementCollection c = owner.getModelPropertyAsMetaModelElementCollection(property, create);
        return c == null ? null : new RoadmapGroup(c);
    }
}
