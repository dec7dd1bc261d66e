package app.validation;

import app.diagram3.Port;

/**
 * Checks a connection before it is made: both ends must be there, differ, and the diagram must be
 * editable. A refused connection ends at once through the callback.
 */
public final class ConnectionValidator {

    private ConnectionValidator() {
    }

    public static ValidationResult validate(Port source, Port target, ValidationCallback callback) {
        ValidationResult result;
        if (source == null || target == null || source == target || target.isReadOnly()) {
            result = ValidationResult.Invalid;
        } else {
            result = ValidationResult.Valid;
        }
        if (result == ValidationResult.Invalid && callback != null) {
            callback.onComplete(new ValidationEvent(source, target, result));
        }
        return result;
    }

    public static boolean shouldCreate(ValidationResult result) {
        return result != ValidationResult.Invalid;
    }
}
