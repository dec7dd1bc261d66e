/*
 * Immutable value holding a diagram type's catalog settings, set once by the constructor and
 * returned unchanged by its getters.
 */
package app.diagram.catalog;

import app.template.TemplateDefaults;

public class DiagramSpec implements DiagramSpecInfo {

	private final String name;

	private final boolean enabled;

	/**
	 * Order and level are boxed Integers, so null can be stored; the catalog types pass a flag
	 * value for order and 0 for level.
	 */
	private final Integer order;

	private final String version;

	private final Integer level;

	/**
	 * The template default passed in; every catalog type here supplies TemplateDefaults.DEFAULT.
	 */
	private final TemplateDefaults type;

	public DiagramSpec(String name, boolean enabled, Integer order, String version, Integer level, TemplateDefaults type) {
		this.name = name;
		this.enabled = enabled;
		this.order = order;
		this.version = version;
		this.level = level;
		this.type = type;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public boolean isEnabled() {
		return enabled;
	}

	@Override
	public Integer getOrder() {
		return order;
	}

	@Override
	public String getVersion() {
		return version;
	}

	@Override
	public Integer getLevel() {
		return level;
	}

	@Override
	public TemplateDefaults getType() {
		return type;
	}
}
