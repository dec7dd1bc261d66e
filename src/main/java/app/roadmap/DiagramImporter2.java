/*
 * runImport gets the target diagram, a registry, a parent component, a template context and a
 * post-import callback.
 */
package app.roadmap;

import java.awt.Component;

import app.diagram.model.Diagram2;
import app.diagram.data.TemplateContext;

public interface DiagramImporter2 {
	void runImport(Diagram2 diagram, ElementRegistry registry, Component parentEditor, TemplateContext templateContext, PostImportAction importAction);
}
