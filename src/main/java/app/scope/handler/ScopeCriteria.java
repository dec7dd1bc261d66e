package app.scope.handler;

import app.json.ElementSpec;

/**
 * When a type list collapses into a handler's entry: a listed member type is taken into the
 * handler's entry, which then stands for all its members.
 */
public class ScopeCriteria {

    private final ScopeHandler handler;

    public ScopeCriteria(ScopeHandler handler) {
        this.handler = handler;
    }

    public ScopeHandler handler() {
        return handler;
    }

    /**
     * Whatever the handler handles matches; the criteria add no test of their own.
     */
    public boolean matches(ElementSpec spec) {
        return handler.handles(spec);
    }

    /**
     * Always true: a match always gives the handler its entry.
     */
    public boolean createsEntry() {
        return true;
    }

    /** Members are only listed one by one when the list named them itself. */
    public boolean includesChild(ElementSpec spec) {
        return false;
    }
}
