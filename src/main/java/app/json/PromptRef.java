/*
 * A prompt reference made of its base and its id from JSON.
 */
package app.json;

public class PromptRef {
    public final PromptBase kind;
    public final String id;

    public PromptRef(PromptBase kind,String id) {
        this.kind = kind;
        this.id = id;
    }
}
