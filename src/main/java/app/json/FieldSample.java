/*
 * One named sample value for an input field, read from its "samples" array.
 */
package app.json;

public class FieldSample {
    public final String name;
    public final String value;

    public FieldSample(String name,String value) {
        this.name = name;
        this.value = value;
    }
}
