package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "C4modelComponent": its title, shown after its type, is its technology. */
public class ComponentMetaElement extends ModelElementImpl implements TitledElement {

    /**
     * Each row gives the property name, a number and its display label.
     */
    private static final Object[][] PROPERTIES = {
        { "type", 14, "Type" }, { "technology", 14, "Technology" } };

    public ComponentMetaElement(final Host host) {
        super(host, "C4modelComponent", PROPERTIES);
    }

    @Override
    public String getTitle() {
        // No default applies here, so a component without a technology has a null title.
        return getModelPropertyAsString("technology");
    }

    /** The type is "Component" until one is set. */
    @Override
    public String getModelPropertyAsString(final String name) {
        // Only an absent value falls back to "Component"; any stored value is returned as is, even
        // a blank one.
        if ("type".equals(name) && getBagValue(name) == null)
            return "Component";
        return super.getModelPropertyAsString(name);
    }
}
