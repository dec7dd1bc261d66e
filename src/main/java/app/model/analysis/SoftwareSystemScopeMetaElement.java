package app.model.analysis;

import alvotor.next.profile.Host;
import app.model.SoftwareSystemScope;

/** The model element of type "C4modelSoftwareSystemScope". */
public class SoftwareSystemScopeMetaElement extends SoftwareSystemScope {

    private static final Object[][] PROPERTIES = {
        { "type", 14, "Type" } };

    /**
     * Same property table as SoftwareSystemMetaElement, but this class adds no default type.
     */
    public SoftwareSystemScopeMetaElement(final Host host) {
        super(host, "C4modelSoftwareSystemScope", PROPERTIES);
    }
}
