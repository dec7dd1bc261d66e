/*
 * Holds a target of the generic type Target together with diagram settings and a project. All
 * three references are final, set once in the constructor and only read back through the getters.
 */
package app.diagram.icons;

import app.project.DiagramProject;
import app.diagram.model.Diagram2;

public class ContextHolder<Target>
{
    private final Target target;
    private final Diagram2 settings;
    private final DiagramProject project;

    public ContextHolder(Target target, Diagram2 settings, DiagramProject project)
    {
        this.target = target;
        this.settings = settings;
        this.project = project;
    }

    public Target getTarget()
    {
        return target;
    }

    public Diagram2 getSettings()
    {
        return settings;
    }

    public DiagramProject getProject()
    {
        return project;
    }
}
