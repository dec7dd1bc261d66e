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
    private boolean changed;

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
}
