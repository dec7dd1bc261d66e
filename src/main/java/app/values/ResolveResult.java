package app.values;

import app.model.analysis.MetaModelElement;

/**
 * What a value resolved to: the value to show (null keeps the given one), a message, and the
 * elements it names; defaulted tells that they were not named exactly.
 */
public class ResolveResult {

    public final String value;
    public final String message;
    private MetaModelElement[] values = new MetaModelElement[0];
    private boolean defaulted;

    private ResolveResult(String value, String message) {
        this.value = value;
        this.message = message;
    }

    public static ResolveResult of(String message) {
        return new ResolveResult(null, message);
    }

    public static ResolveResult of(String value, String message) {
        return new ResolveResult(value, message);
    }

    public void setValues(MetaModelElement[] values, boolean defaulted) {
        this.values = values;
        this.defaulted = defaulted;
    }

    public MetaModelElement[] getValues() {
        return values;
    }

    public boolean isDefaulted() {
        return defaulted;
    }
}
