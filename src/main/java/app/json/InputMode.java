/*
 * Where an input's value is kept; storageKey is the JSON "storage" string that InputFieldParser
 * compares against.
 */
package app.json;

public enum InputMode {
    artifact("artifact"),
    process("process");

    public final String storageKey;

    InputMode(String storageKey) {
        this.storageKey = storageKey;
    }
}
