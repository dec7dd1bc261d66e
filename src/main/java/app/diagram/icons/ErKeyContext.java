/*
 * Bundles a tagged-value target, diagram settings and project for ER key icons, passing all three
 * unchanged to ModelElementContext.
 */
package app.diagram.icons;

import app.project.DiagramProject;
import app.model.analysis.TaggedValueContainer;
import app.diagram.model.Diagram2;

public class ErKeyContext
    extends ModelElementContext
{
    public ErKeyContext(TaggedValueContainer target, Diagram2 settings, DiagramProject project)
    {
        super(target, settings, project);
    }
}
