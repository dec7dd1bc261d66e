package app.serialize;

/**
 * What a serialize context is asked to do: JIT reloads a project's agile data when it comes back
 * online.
 */
public enum ActionKind {
    /**
     * This is the only kind, and ContextFactory.perform reloads the target project for it.
     */
    JIT
}
