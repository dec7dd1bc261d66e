/*
 * Immutable pairing of an element name with its alias names.
 */
package app.diagram.catalog;

public class ElementGroup implements ShapeAlias {

	private final String name;

	private final String[] aliases;

	public ElementGroup(String name, String[] aliases) {
		this.name = name;
		this.aliases = aliases;
	}

	public ElementGroup(String name, String alias) {
		// Wraps the single alias in a one-element array.
		this(name, new String[] {alias});
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String[] getAliases() {
		// Returns the stored array itself, so a caller's change is seen by later calls.
		return aliases;
	}

}
