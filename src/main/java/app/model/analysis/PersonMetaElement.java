package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "C4modelPerson". */
public class PersonMetaElement extends ModelElementImpl {

    private static final Object[][] PROPERTIES = {
        { "type", 14, "Type" } };

    public PersonMetaElement(final Host host) {
        super(host, "C4modelPerson", PROPERTIES);
    }

    /** The type is "Person" until one is set. */
    @Override
    public String getModelPropertyAsString(final String name) {
        // Only a missing stored value falls back to "Person"; any value that has been set wins.
        // Other property names pass straight through.
        if ("type".equals(name) && getBagValue(name) == null)
            return "Person";
        return super.getModelPropertyAsString(name);
    }
}
