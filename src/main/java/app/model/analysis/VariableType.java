package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "Variable". */
public class VariableType extends ModelElementImpl {

    /**
     * Rows of name, kind code and label; multiplicity has both a detail entry and a text entry.
     */
    private static final Object[][] PROPERTIES = {
        { "type", 20, "Type" },
        { "typeModifier", 18, "Type Modifier" },
        { "visibility", 18, "Visibility" },
        { "multiplicityDetail", 10, "Multiplicity Detail" },
        { "multiplicity", 19, "Multiplicity" } };

    public VariableType(final Host host) {
        super(host, "Variable", PROPERTIES);
    }
}
