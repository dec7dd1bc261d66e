package app.model.analysis;

/** The definition types a CMMN case file item definition may have (as the CMMN standard lists them). */
public final class CaseDefinitionTypes {

    /**
     * Index 0 is "Unspecified"; the entries keep the order listed here.
     */
    public static final String[] VALUES = { "Unspecified", "XSD Element", "XSD Complex Type", "XSD Simple Type",
            "WSDL Message", "CMIS Folder", "CMIS Document", "CMIS Relationship", "UML Class" };

    private CaseDefinitionTypes() {
    }
}
