package alvotor.next.model.analysis;

import alvotor.next.profile.Host;
import alvotor.next.model.NextModelElement;

/** The model element of type "WFDWebBrowserProfile". */
public class WFDWebBrowserProfile extends NextModelElement {

    private static final Object[][] PROPERTIES = {
        { "elementId", 14, "Element Id" },
        { "documentation", 16, "Documentation" },
        { "voices", 7, "Voices" },
        { "imageFilePath", 14, "Image File Path" } };

    public WFDWebBrowserProfile(final Host host) {
        // The host is passed on as given; the class adds nothing beyond its type string and
        // property rows.
        super(host, "WFDWebBrowserProfile", PROPERTIES);
    }
}
