/*
 * Requests a home-page reload whenever a project is opened or closed; the panel holds the load
 * back until it is visible.
 */
package app.dalvolin;

import app.project.DiagramProject;
import app.project.ProjectAdapter;

class ProjectListener extends ProjectAdapter
{
    final DalvoLinPanel panel;

    ProjectListener(DalvoLinPanel panel)
    {
        this.panel = panel;
    }

    @Override
    public void projectOpened( DiagramProject p )
    {
        this.panel.requestReload();
    }

    @Override
    public void projectClosed( DiagramProject p )
    {
        this.panel.requestReload();
    }
}
