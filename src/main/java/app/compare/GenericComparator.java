package app.compare;

import java.util.Comparator;

import app.model.analysis.ElementCollection;
import app.model.analysis.MetaModelElement;
import app.model.analysis.TaggedValueContainer;
import app.project.DiagramProject;

/**
 * The stereotype scope order: elements grouped by their first stereotype (those without one
 * first), then by name.
 */
public class GenericComparator implements Comparator<TaggedValueContainer> {

    private final NameComparator names = new NameComparator();

    public GenericComparator(DiagramProject project) {
    }

    @Override
    public int compare(TaggedValueContainer a, TaggedValueContainer b) {
        // The first stereotype name is compared first; elements with the same one are ordered by
        // name.
        final int c = names.compare(stereotype(a), stereotype(b));
        return c != 0 ? c : names.compare(a.getName(), b.getName());
    }

    private static String stereotype(TaggedValueContainer t) {
        final MetaModelElement e = t.getMetaModelElement();
        final ElementCollection s = e == null ? null : e.getStereotypeModels(false);
        // This is null when there is no meta model element or no stereotype, so such elements come
        // first; only the first stereotype counts.
        return s == null || s.isMetaModelElementEmpty() ? null : s.getMetaModelElementAt(0).getName();
    }
}
