/*
 * Bundles a tagged-value target, diagram settings and project for ER entity icons, passing all
 * three unchanged to ModelElementContext.
 */
package app.diagram.icons;

import app.project.DiagramProject;
import app.model.analysis.TaggedValueContainer;
import app.diagram.model.Diagram2;

public class ErEntityContext
    extends ModelElementContext
{
    public ErEntityContext(TaggedValueContainer target, Diagram2 settings, DiagramProject project)
    {
        super(target, settings, project);
    }
}
