/*
 * Bundles a tagged-value target, diagram settings and project for C4 container icons, passing all
 * three unchanged to ModelElementContext.
 */
package app.diagram.icons;

import app.project.DiagramProject;
import app.model.analysis.TaggedValueContainer;
import app.diagram.model.Diagram2;

public class C4ContainerContext
    extends ModelElementContext
{
    public C4ContainerContext(TaggedValueContainer target, Diagram2 settings, DiagramProject project)
    {
        super(target, settings, project);
    }
}
