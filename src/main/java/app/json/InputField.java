/*
 * A visible input field: name and AI argument come through NamedArg, plus its kind, label key
 * taken from "title", default value, samples and storage mode.
 */
package app.json;

public class InputField extends NamedArg {
    public final FieldType kind;
    public final String labelKey;
    public final String defaultValue;
    public final FieldSample[] samples;
    public final InputMode mode;

    public InputField(String name,String aiArg,FieldType type,String title,String defaultValue,FieldSample[] samples,InputMode storage) {
        super(name,aiArg);
        this.kind = type;
        this.labelKey = title;
        this.defaultValue = defaultValue;
        this.samples = samples;
        this.mode = storage;
    }
}
