package app.compare;

import java.util.Comparator;

import app.model.analysis.TaggedValueContainer;
import app.project.DiagramProject;

/**
 * The master scope order: elements grouped by model type, then by name.
 */
public class ModelComparator implements Comparator<TaggedValueContainer> {

    private final NameComparator names = new NameComparator();

    public ModelComparator(DiagramProject project) {
    }

    @Override
    public int compare(TaggedValueContainer a, TaggedValueContainer b) {
        // Model types are compared ignoring case with nulls first, and ties are broken by element
        // name.
        final int c = names.compare(a.getModelType(), b.getModelType());
        return c != 0 ? c : names.compare(a.getName(), b.getName());
    }
}
