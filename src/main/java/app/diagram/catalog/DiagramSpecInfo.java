/*
 * Read-only contract for a diagram type's catalog settings, implemented by DiagramSpec.
 */
package app.diagram.catalog;

import app.template.TemplateDefaults;

public interface DiagramSpecInfo {

	public String getName();

	public boolean isEnabled();

	public Integer getOrder();

	public String getVersion();

	public Integer getLevel();

	public TemplateDefaults getType();

}
