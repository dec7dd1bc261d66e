package app.diagram.icons;

import app.project.DiagramProject;
import app.model.analysis.TaggedValueContainer;
import app.diagram.model.Diagram2;

/**
 * The context of a dynamic icon: the model element it stands for, the diagram and the project.
 */
public class ModelElementContext
    extends ContextHolder<TaggedValueContainer>
{
    public ModelElementContext(TaggedValueContainer target, Diagram2 settings, DiagramProject project)
    {
        // Target, diagram and project go to ContextHolder in that order; this class keeps nothing
        // more.
        super(target, settings, project);
    }
}
