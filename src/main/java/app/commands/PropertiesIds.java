package app.commands;

/**
 * Holds the Properties key in prefixed and bare forms.
 */
public interface PropertiesIds {
	String propertiesPrefixed = "__Properties";
	String properties = "Properties";
}
