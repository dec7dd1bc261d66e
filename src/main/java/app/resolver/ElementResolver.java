package app.resolver;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JProgressBar;

import app.model.ElementComparator;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.model.analysis.TaggedValueContainer;
import app.scope.ElementScope;
import app.scopesource.ScopeSource;

/**
 * Turns the entries of a chart's rows or columns into its elements, in entry order: a scope entry
 * gives the elements of its scope found in the source (by name), an element entry that element;
 * each element once.
 */
public class ElementResolver {

    private final ModelRepository model;

    public ElementResolver(ModelRepository model) {
        this.model = model;
    }

    public ResolvedElements resolve(ScopeSource source, ElementEntry[] entries) {
        // Keeps first-seen order and drops repeats, so an element found by an earlier entry keeps
        // that place.
        Set<MetaModelElement> found = new LinkedHashSet<MetaModelElement>();
        for (ElementEntry entry : entries) {
            if (entry.element != null) {
                found.add(entry.element);
                continue;
            }
            List<MetaModelElement> inScope = new ArrayList<MetaModelElement>();
            // Each scope is resolved on its own, so its elements are sorted among themselves, not
            // mixed with other entries.
            for (TaggedValueContainer e : source.resolve(model, new ElementScope[] {entry.scope}, new JProgressBar(), 1,
                    false).elements)
                inScope.add(e.getMetaModelElement());
            inScope.sort(new ElementComparator());
            found.addAll(inScope);
        }
        MetaModelElement[] elements = found.toArray(new MetaModelElement[0]);
        // Parallel arrays: index i of each describes the same element; no entries give empty
        // arrays.
        String[] ids = new String[elements.length];
        String[] names = new String[elements.length];
        String[] types = new String[elements.length];
        for (int i = 0; i < elements.length; i++) {
            ids[i] = elements[i].getId();
            names[i] = elements[i].getName();
            types[i] = elements[i].getModelType();
        }
        return new ResolvedElements(ids, names, types);
    }
}
