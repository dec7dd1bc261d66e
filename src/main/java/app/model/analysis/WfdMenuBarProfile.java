package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "WFDMenuBarProfile". */
public class WfdMenuBarProfile extends ModelElementImpl {

    private static final Object[][] PROPERTIES = {
        { "elementId", 14, "Element Id" },
        { "documentation", 16, "Documentation" },
        { "voices", 7, "Voices" },
        { "imageFilePath", 14, "Image File Path" } };

    /**
     * The type string is "WFDMenuBarProfile", which differs in case from the class name.
     */
    public WfdMenuBarProfile(final Host host) {
        super(host, "WFDMenuBarProfile", PROPERTIES);
    }
}
