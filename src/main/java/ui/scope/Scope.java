package ui.scope;

/**
 * What a scope covers: nothing, the whole project, chosen diagrams, one process step's package, or
 * chosen model packages.
 */
public enum Scope {
    /**
     * ScopeModel.isScoped treats None and a null scope alike, as unscoped.
     */
    None, Project, Diagrams, EaProcessSteps, ModelPackages
}
