package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "ActionScriptAttributeCodeDetail". */
public class ActionScriptAttributeCode extends ModelElementImpl {

    /**
     * The rows hold a name, a kind code and a label. Here "const" is a property key, not the
     * keyword.
     */
    private static final Object[][] PROPERTIES = {
        { "metadataTag", 14, "Metadata Tag" },
        { "const", 1, "Const" } };

    public ActionScriptAttributeCode(final Host host) {
        super(host, "ActionScriptAttributeCodeDetail", PROPERTIES);
    }
}
