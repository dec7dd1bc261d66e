package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "CMMNCaseFileItem". */
public class CaseFileItemMetaElement extends ModelElementImpl implements CaseFileItem {

    /**
     * One row per property: its name, a number passed through unchanged, and its label.
     */
    private static final Object[][] PROPERTIES = {
        { "definition", 9, "Definition" },
        { "multiplicityDetail", 10, "Multiplicity Detail" },
        { "multiplicity", 19, "Multiplicity" } };

    public CaseFileItemMetaElement(final Host host) {
        super(host, "CMMNCaseFileItem", PROPERTIES);
    }
}
