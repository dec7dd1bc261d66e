package app.validation;

import app.diagram3.Port;

/**
 * What a connection check found, handed to its callback.
 */
public class ValidationEvent {

    private final Port source;
    private final Port target;
    private final ValidationResult result;

    public ValidationEvent(Port source, Port target, ValidationResult result) {
        this.source = source;
        this.target = target;
        this.result = result;
    }

    public Port getSource() {
        return source;
    }

    public Port getTarget() {
        return target;
    }

    public ValidationResult getResult() {
        return result;
    }
}
