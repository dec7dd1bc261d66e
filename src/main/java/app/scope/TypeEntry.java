package app.scope;

import app.json.ElementSpec;

/**
 * One entry of a scope type list: an element spec, with the optional source and target parts a
 * relationship type is narrowed by. Entries are equal when their specs are equal and sort by the
 * spec's display name.
 */
public class TypeEntry implements Comparable<TypeEntry> {

    /**
     * equals and hashCode go by the spec alone; source, target and flags do not count.
     */
    public final ElementSpec spec;
    private TypeText source;
    private TypeText target;
    private boolean placeholder;
    private boolean hidden;

    public TypeEntry(ElementSpec spec) {
        this.spec = spec;
    }

    public boolean isPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(boolean placeholder) {
        this.placeholder = placeholder;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public TypeText source() {
        return source;
    }

    /**
     * Stored as TypeText, and read back as that type by source().
     */
    public void setSource(SourcePart source) {
        this.source = source;
    }

    public TypeText target() {
        return target;
    }

    public void setTarget(TargetPart target) {
        this.target = target;
    }

    @Override
    public int compareTo(TypeEntry o) {
        return String.CASE_INSENSITIVE_ORDER.compare(spec.displayName(), o.spec.displayName());
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TypeEntry && spec.equals(((TypeEntry) obj).spec);
    }

    @Override
    public int hashCode() {
        return spec.hashCode();
    }

    @Override
    public String toString() {
        return spec.displayName();
    }
}
