package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "Voice". */
public class VoiceType extends ModelElementImpl {

    /**
     * Rows of name, kind code and label; duration and type share one kind code.
     */
    private static final Object[][] PROPERTIES = {
        { "active", 1, "Active" },
        { "duration", 5, "Duration" },
        { "nicknameID", 14, "Nickname ID" },
        { "type", 5, "Type" },
        { "value", 14, "Value" } };

    public VoiceType(final Host host) {
        super(host, "Voice", PROPERTIES);
    }
}
