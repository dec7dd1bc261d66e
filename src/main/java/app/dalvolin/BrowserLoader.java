/*
 * Adapts the shared project-aware request to the browser panel. Its hooks prepare the browser
 * before a request, refresh the layout after it, and send errors to the panel's message screen.
 */
package app.dalvolin;

import app.diagram.importer.ProjectAwareRequest;
import app.project.DiagramProject;
import app.diagram.data.ErrorCode;
import app.session.SessionService;

class BrowserLoader extends ProjectAwareRequest
{
    final DalvoLinPanel panel;
    BrowserLoader( DalvoLinPanel panel, DiagramProject p, SessionService service, String t )
    {
        super( p, service, t );
        this.panel = panel;
    }

    @Override
    protected void beforeRequest()
    {
        // Clearing first drops any earlier message screen or view, so the empty-panel check below
        // normally holds.
        this.panel.removeAll();

        if ( this.panel.browser == null )
            this.panel.createBrowser();

        // The view is added only when a browser exists; if createBrowser failed, browser is null
        // and the panel keeps whatever message it shows.
        if ( this.panel.browser != null && this.panel.browserView != null && this.panel.getComponentCount() == 0 )
            this.panel.add( this.panel.browserView, "Center" );
    }

    @Override
    protected void afterRequest()
    {
        this.panel.revalidate();
        this.panel.repaint();
    }

    @Override
    protected void reportError( String message, ErrorCode error )
    {
        this.panel.showError( message, error );
    }
}
