package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "WFDIPhoneProfile". */
public class WfdIphoneProfile extends ModelElementImpl {

    private static final Object[][] PROPERTIES = {
        { "elementId", 14, "Element Id" },
        { "documentation", 16, "Documentation" },
        { "voices", 7, "Voices" },
        { "imageFilePath", 14, "Image File Path" } };

    /**
     * The type string is capitalised as "WFDIPhoneProfile", unlike the class name
     * "WfdIphoneProfile".
     */
    public WfdIphoneProfile(final Host host) {
        super(host, "WFDIPhoneProfile", PROPERTIES);
    }
}
