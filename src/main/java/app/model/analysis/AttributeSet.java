package app.model.analysis;

/**
 * The attributes a viewpoint shows.
 */
public class AttributeSet {

    private final ElementCollection elements;

    public AttributeSet(final ElementCollection elements) {
        this.elements = elements;
    }

    public AttributeSpec[] attributes() {
        final MetaModelElement[] es = elements.toMetaModelElementArray();
        final AttributeSpec[] out = new AttributeSpec[es.length];
        for (int i = 0; i < es.length; i++)
            out[i] = new AttributeSpec(es[i]);
        return out;
    }
}
