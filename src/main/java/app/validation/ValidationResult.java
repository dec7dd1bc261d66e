package app.validation;

/**
 * The verdict on a new connection: fine, allowed though it breaks a rule, or refused.
 */
public enum ValidationResult {
    Valid, CreateAnyway, Invalid
}
