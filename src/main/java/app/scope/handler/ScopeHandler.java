package app.scope.handler;

import java.util.Arrays;

import app.json.ElementSpec;

/**
 * A named group of model types that a scope type list can show as one entry. Handlers sort by
 * name.
 */
public abstract class ScopeHandler implements Comparable<ScopeHandler> {

    /**
     * The group's own spec name; it is also the sort key used by compareTo.
     */
    private final String name;
    private final ElementSpec[] names;

    protected ScopeHandler(String name, String... memberTypes) {
        this.name = name;
        this.names = ElementSpec.fromNames(memberTypes);
    }

    /** The built-in spec name of the group's own entry. */
    public String name() {
        return name;
    }

    /** The member types of the group. */
    public ElementSpec[] names() {
        // A copy, so callers cannot change the members that handles and supersedes check.
        return names.clone();
    }

    public boolean handles(ElementSpec spec) {
        // Uses ElementSpec.equals; a null spec matches only a null member.
        return Arrays.asList(names).contains(spec);
    }

    /** Whether this group's entry makes the other group's entry redundant: it holds all its members. */
    public boolean supersedes(ScopeHandler other) {
        // Needs strictly more members, so a group never supersedes an equal-sized group or itself.
        // Members {A,B,C} supersede {A,C}, but {A,B} does not supersede {A,B}.
        return other.names.length < names.length && Arrays.asList(names).containsAll(Arrays.asList(other.names));
    }

    public ScopeCriteria criteria() {
        return new ScopeCriteria(this);
    }

    @Override
    public int compareTo(ScopeHandler o) {
        // Orders by name only, so two handlers with the same name compare as equal.
        return name.compareTo(o.name);
    }
}
