package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "CMMNCaseFileItemDefinition". */
public class CaseFileItemDefinitionMetaElement extends ModelElementImpl {

    /**
     * One row per property: its name, a number passed through unchanged, and the label shown.
     */
    private static final Object[][] PROPERTIES = {
        { "definitionType", 18, "Definition Type" },
        { "structure", 14, "Structure" },
        { "import", 9, "Import" },
        { "properties", 6, "Properties" } };

    public CaseFileItemDefinitionMetaElement(final Host host) {
        super(host, "CMMNCaseFileItemDefinition", PROPERTIES);
    }
}
