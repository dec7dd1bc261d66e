/*
 * A hidden input with a fixed value, read from a custom input's "hiddenFields" array.
 */
package app.json;

public class TemplateEntry extends NamedArg {
    public final String value;

    public TemplateEntry(String name,String aiArg,String value) {
        super(name,aiArg);
        this.value = value;
    }
}
