/*
 * Caption for an element name, created only through the two create factories because the
 * constructor is private.
 */
package app.diagram.catalog;

public class LabelAlias implements LabelEntry {

	private final String name;

	private final String title;

	private final String suffix;

	/**
	 * Set by which factory was called, not by whether suffix is null, so create(name, title, null)
	 * still reports enabled.
	 */
	private final boolean hasSuffix;

	private LabelAlias(String name, String title, String suffix, boolean hasSuffix) {
		this.name = name;
		this.title = title;
		this.suffix = suffix;
		this.hasSuffix = hasSuffix;
	}

	public static LabelAlias create(String name, String title) {
		return new LabelAlias(name, title, null, false);
	}

	public static LabelAlias create(String name, String title, String suffix) {
		return new LabelAlias(name, title, suffix, true);
	}

	@Override
	public boolean isEnabled() {
		// True only for captions made with the three-argument create.
		return hasSuffix;
	}

	@Override
	public String getKey() {
		return name;
	}

	@Override
	public String getLabel() {
		return title;
	}

	@Override
	public String getContextLabel() {
		return suffix;
	}

}
