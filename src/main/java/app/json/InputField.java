package app.json;

/**
 * A named input argument parsed from the fields JSON; its title defaults to the name when the JSON
 * omits it.
 */
public class InputField extends NamedArg {
    public final FieldType type;
    public final String title;
    public final String defaultValue;
    public final FieldSample[] samples;
    public final InputMode storage;

    public InputField(String name,String aiArg,FieldType type,String title,String defaultValue,FieldSample[] samples,InputMode storage) {
        super(name,aiArg);
        this.type = type;
        this.title = title;
        this.defaultValue = defaultValue;
        this.samples = samples;
        this.storage = storage;
    }
}
