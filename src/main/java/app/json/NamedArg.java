/*
 * Pairs an input's name with the aiArg name read from JSON.
 */
package app.json;

public class NamedArg {
    public final String name;
    public final String argName;

    public NamedArg(String name,String argName) {
        this.name = name;
        this.argName = argName;
    }
}
