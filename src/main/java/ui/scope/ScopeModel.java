package ui.scope;

import java.util.Arrays;

import app.diagram.model.Diagram2;
import app.model.analysis.TaggedValueContainer;

/**
 * A scope: its kind, the diagrams or packages it holds, whether lists show only what is in it, and
 * whether it changed since it was last saved. Each setter tells whether the value changed.
 */
public class ScopeModel {

    private Scope scope;
    private Diagram2[] diagrams;
    private TaggedValueContainer[] packages;
    private boolean listOnlyInScope;
    /**
     * Only setChanged sets this. The other setters never touch it.
     */
    private boolean changed;
    private boolean includeReferenced;

    public ScopeModel(Scope scope) {
        this.scope = scope;
    }

    public Scope getScope() {
        return scope;
    }

    public Diagram2[] getDiagrams() {
        return diagrams;
    }

    public boolean setDiagrams(Diagram2[] diagrams) {
        // Null and empty count as equal, so swapping one for the other reports no change and keeps
        // the old value. Otherwise order and each element's equals decide.
        if (Arrays.equals(emptyToNull(this.diagrams), emptyToNull(diagrams))) {
            return false;
        }
        this.diagrams = diagrams;
        return true;
    }

    public TaggedValueContainer[] getPackages() {
        return packages;
    }

    public boolean setPackages(TaggedValueContainer[] packages) {
        // As with the diagrams: null matches empty, and order matters.
        if (Arrays.equals(emptyToNull(this.packages), emptyToNull(packages))) {
            return false;
        }
        this.packages = packages;
        return true;
    }

    public boolean isListOnlyInScope() {
        return listOnlyInScope;
    }

    public boolean setListOnlyInScope(boolean listOnlyInScope) {
        if (this.listOnlyInScope == listOnlyInScope) {
            return false;
        }
        this.listOnlyInScope = listOnlyInScope;
        return true;
    }

    public boolean isChanged() {
        return changed;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    private static Object[] emptyToNull(Object[] values) {
        return values == null || values.length == 0 ? null : values;
    }

    /** Whether the scope narrows the lists: any kind but None. */
    public boolean isScoped() {
        // A model built with a null scope is unscoped.
        return scope != null && scope != Scope.None;
    }

    public Scope scope() {
        return scope;
    }

    /**
     * This is the same array as getDiagrams. Its runtime type stays Diagram2[], so storing any
     * other Diagram into it throws ArrayStoreException.
     */
    public app.diagram.model.Diagram[] diagrams() {
        return diagrams;
    }

    /** The model packages (or process step) of the scope. */
    public TaggedValueContainer[] elements() {
        // Same array as getPackages.
        return packages;
    }

    /** Whether the models of referenced projects count too. */
    public boolean includesReferenced() {
        return includeReferenced;
    }

    public boolean setIncludeReferenced(boolean includeReferenced) {
        if (this.includeReferenced == includeReferenced) {
            return false;
        }
        this.includeReferenced = includeReferenced;
        return true;
    }

    /**
     * The types of the checked elements and of the elements they hold, each once, in first-seen
     * order; feature types of the elements' children count too.
     */
    public app.scope.TypeEntry[] typesFor(TaggedValueContainer[] containers, app.model.analysis.ModelRepository repository) {
        // Repeats are dropped as far as TypeEntry's equals tells them apart.
        final java.util.Collection<app.scope.TypeEntry> types = new java.util.LinkedHashSet<app.scope.TypeEntry>();
        if (containers != null) {
            for (final TaggedValueContainer c : containers) {
                // The repository is consulted only for containers without a meta-model element. An
                // element found in neither place is skipped.
                final app.model.analysis.MetaModelElement e = c.getMetaModelElement() != null ? c.getMetaModelElement()
                        : repository.findById(c.getId());
                if (e != null) {
                    collectTypes(new app.model.analysis.MetaModelElement[] {e}, types);
                }
            }
        }
        return types.toArray(new app.scope.TypeEntry[types.size()]);
    }

    private static void collectTypes(app.model.analysis.MetaModelElement[] elements, java.util.Collection<app.scope.TypeEntry> types) {
        for (final app.model.analysis.MetaModelElement e : elements) {
            types.add(new app.scope.TypeEntry(app.json.ElementSpec.fromElement(e)));
            // Every element adds its own entry, then all its descendants do, depth first.
            collectTypes(e.toChildrenArray(), types);
        }
    }
}
