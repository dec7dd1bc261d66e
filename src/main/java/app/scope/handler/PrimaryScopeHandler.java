package app.scope.handler;

/**
 * Requirement modelling types: requirements, business rules, use cases and actors.
 */
public class PrimaryScopeHandler extends ScopeHandler {

    public PrimaryScopeHandler() {
        // The names are fixed when the handler is made and passed as they stand.
        super("RequirementModels", "Requirement", "BusinessRule", "UseCase", "Actor");
    }
}
