package app.scope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JProgressBar;

import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.model.analysis.TaggedValueContainer;
import app.scopeitem.ScopeItem;

/**
 * Collects the elements of the model types a scope names. A strict collection takes the elements
 * of exactly each type; otherwise also those whose class is a kind of the type's class. Depth
 * limits how deep in the containment tree an element may sit (0 or less: no limit).
 */
public class ScopeCollector {

    protected final ScopeContext context;
    private final boolean includeDeleted;

    public ScopeCollector(ScopeContext context, boolean includeDeleted) {
        this.context = context;
        this.includeDeleted = includeDeleted;
    }

    public ScopeResult collect(ModelRepository repository, ScopeItem[] items, JProgressBar bar, int depth, boolean strict) {
        List<TaggedValueContainer> found = new ArrayList<>();
        // The bar runs from 0 to the number of items and moves by one after each item, whatever it
        // found.
        if (bar != null) {
            bar.setMinimum(0);
            bar.setMaximum(items.length);
        }
        for (int i = 0; i < items.length; i++) {
            String type = items[i].getModelType();
            Class<?> typeClass = ModelRepository.getType(type);
            // Strict, or a type with no known class: only that type name. Otherwise every known
            // type name is tried.
            for (String candidateType : strict || typeClass == null ? new String[] {type} : ModelRepository.getTypeNames()) {
                Class<?> candidateClass = ModelRepository.getType(candidateType);
                // The item's own type is always kept, even when its class is unknown; other types
                // only when their class is a kind of the item's class.
                if (!candidateType.equals(type) && (candidateClass == null || !typeClass.isAssignableFrom(candidateClass))) {
                    continue;
                }
                Iterator<MetaModelElement> it = repository.elementsOf(candidateType);
                while (it.hasNext()) {
                    MetaModelElement element = it.next();
                    // A list keeps the order found; contains keeps each element once, even when
                    // several items or types reach it.
                    if ((includeDeleted || !element.isDeleted()) && (depth <= 0 || depthOf(element) <= depth) && !found.contains(element)) {
                        found.add(element);
                    }
                }
            }
            if (bar != null) {
                bar.setValue(i + 1);
            }
        }
        // No figures are collected, so nodes is null.
        return new ScopeResult(found.toArray(new TaggedValueContainer[found.size()]), null);
    }

    /**
     * An element without a parent is at depth 1; one with a parent and grandparent is at 3. Depth
     * 2 keeps depths 1 and 2.
     */
    private static int depthOf(MetaModelElement element) {
        int depth = 1;
        for (MetaModelElement p = element.getParent(); p != null; p = p.getParent()) {
            depth++;
        }
        return depth;
    }
}
