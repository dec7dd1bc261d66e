package alvotor.next.model.analysis;

import alvotor.next.profile.Host;
import alvotor.next.model.NextModelElement;

/** The model element of type "WFDSwitchProfile". */
public class WFDSwitchProfile extends NextModelElement {

    /**
     * The same four rows as WFDRectangleProfile; one array is shared by all.
     */
    private static final Object[][] PROPERTIES = {
        { "elementId", 14, "Element Id" },
        { "documentation", 16, "Documentation" },
        { "voices", 7, "Voices" },
        { "imageFilePath", 14, "Image File Path" } };

    public WFDSwitchProfile(final Host host) {
        super(host, "WFDSwitchProfile", PROPERTIES);
    }
}
