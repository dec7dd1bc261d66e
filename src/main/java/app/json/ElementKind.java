/*
 * The four kinds that decide how an ElementSpec maps types, matches elements and compares.
 */
package app.json;

public enum ElementKind {
	
	BuiltIn,
	GenericModel,
	TempModel,
	Diagram;
	
}
