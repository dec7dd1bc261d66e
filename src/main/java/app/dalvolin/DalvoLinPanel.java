/*
 * Holds the embedded browser and decides when it loads the home page. Reload requests from the
 * project and session listeners set needsReload, and the load runs at once only while the panel is
 * visible; otherwise activate runs it when the panel next becomes visible. Loading goes through
 * the shared request object, whose hooks create the browser lazily and install its view. Failures
 * are shown as a message screen that replaces the panel's contents on the event thread.
 */
package app.dalvolin;

import com.teamdev.jxbrowser.browser.Browser;
import com.teamdev.jxbrowser.view.swing.BrowserView;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import app.actions.AppContext;
import app.browser.FrameHost;
import app.jsbridge.BrowserFunction;
import app.util.Environment;
import app.util.Logger;
import app.desktop.FunctionFactory;
import app.i18n.Messages;
import app.diagram.importer.AppsNavigationHandler;
import app.diagram.importer.ProjectAwareRequest;
import app.project.DiagramProject;
import app.project.ProjectAdapter;
import app.diagram.data.ErrorCode;
import app.session.SessionListener;
import app.session.SessionService;

public class DalvoLinPanel extends JPanel
{
    private final String title = "Unified Platform";
    private final DiagramProject project;
    final AppContext app;
    private final SessionService service;
    private final ProjectAwareRequest loader;
    private ProjectAdapter projectListener;
    private SessionListener modelListener;
    Browser browser;
    BrowserView browserView;
    private boolean visible = false;
    private boolean needsReload = false;
    
    public DalvoLinPanel( DiagramProject project, AppContext app )
    {
        super();
        
        this.project = project;
        this.app = app;
        this.service = app.getSessionService();
        // The loader gets this panel so its hooks can build the browser here and show errors here.
        this.loader = new BrowserLoader(this, this.project, this.service, this.title);

        this.projectListener = new ProjectListener( this );
        this.project.addProjectListener( this.projectListener );
        this.modelListener = new ModelListener( this );
        this.service.addListener( this.modelListener );
        this.setLayout( new BorderLayout(0, 0) );
        // visible is still false at this point, so this only sets needsReload; the first activate
        // performs the initial load.
        this.requestReload();
    }
    
    public DiagramProject getProject()
    {
        return this.project;
    }
    
    final void requestReload()
    {
        this.needsReload = true;
        
        if ( this.visible )
            this.loadHome();
    }
    
    public void activate()
    {
        // Only the hidden-to-visible transition can load, so repeated activation loads at most
        // once per pending request. Example: a session change while the panel is hidden sets
        // needsReload; the next activate loads once and clears the flag, and a second activate
        // does nothing.
        if ( !this.visible )
        {
            this.visible = true;
            
            if ( this.needsReload )
                this.loadHome();
        }
    }
    
    public void deactivate()
    {
        this.visible = false;
    }
    
    public void refresh()
    {
        this.requestReload();
    }

    /**
     * Load a specific URL from Unified Platform
     * 
     * @param url The URL to load
     */
    public void loadPage( String url )
    {
        // sendRequest returns the URL to open, or null. When it is null or no browser exists,
        // nothing is navigated, but needsReload is still cleared, so only a new requestReload
        // schedules another load.
        String clientUrl = this.loader.sendRequest( url );
        
        if ( this.browser != null && clientUrl != null )
            this.browser.navigation().loadUrl( clientUrl );
        
        this.needsReload = false;
    }

    public void loadHome()
    {
        String clientUrl = this.loader.sendRequest( "https://ai-toolbox.example/app/unified-platform/" );
        
        if ( this.browser != null && clientUrl != null )
            this.browser.navigation().loadUrl( clientUrl );
        
        this.needsReload = false;
    }
    
    private BrowserFunction[] createBindings( Browser browser, BrowserView view, AppContext app )
    {
        return FunctionFactory.createFunctions( browser, view, null, app );
    }
    
    /**
     * Creates the browser when there is none; if setting up the view or bindings fails, it is
     * closed and dropped and the error message replaces the view.
     */
    final void createBrowser()
    {
        // A null result leaves browser null and skips all view and binding setup.
        this.browser = new BrowserErrorHandler(this).create( this.title );
        
        if ( this.browser != null )
        {
            try
            {
                this.browserView = BrowserView.newInstance( this.browser );
                BrowserFunction[] binds = this.createBindings( this.browser, this.browserView, this.app );
                AppsNavigationHandler anh = new AppsNavigationHandler( this.project, this.app );
                FrameHost h = new FrameHost();

                // The view, the bridge functions and the navigation handler are attached through a
                // separate FrameHost, not through the error handler that created the browser.
                h.attach( this.browser, this.browserView, binds, anh, false );
            }
            catch (Throwable e)
            {
                Logger.error( e );
                // The fields are cleared before close, so the panel never keeps a half-built or
                // closed browser, even if close itself throws.
                Browser failed = this.browser;
                this.browser = null;
                this.browserView = null;
                failed.close();

                if ( !Environment.isServerMode() && Environment.isClientMode() )
                    this.showError( Messages.getInstance().connectionError.format( new String[0] ), ErrorCode.UnknownException );
                else
                    this.showError( Messages.getInstance().unknownError.format( new String[0] ), ErrorCode.UnknownException );
            }
        }
    }
    
    public void showError( String message, ErrorCode error )
    {
        // Only NotLogin gets a button, captioned with the localized Login text and wired to
        // LoginAction; other codes show the bare message.
        if ( ErrorCode.NotLogin == error )
            this.showMessage( message, Messages.getInstance().getString("Login"), new LoginAction(this) );
        else
            this.showMessage( message, null, null );
    }

    public void showMessage( String message, String buttonCap, ActionListener buttonAction )
    {
        Runnable runnable = new MessagePanelTask( this, message, buttonCap, buttonAction );

        // The screen is always built on the event dispatch thread: directly when already there,
        // otherwise queued, so callers on other threads are covered.
        if ( SwingUtilities.isEventDispatchThread() )
            runnable.run();
        else
            SwingUtilities.invokeLater( runnable );
    }

    public void showBrowserView()
    {
        this.removeAll();
        this.add( this.browserView, "Center" );
        this.revalidate();
        this.repaint();
    }
    
    public Browser getBrowser()
    {
        return this.browser;
    }
    
    public void onActivated()
    {
        this.activate();
    }
    
    public void onDeactivated()
    {
        this.deactivate();
    }
    
    public void dispose()
    {
        // Each listener is removed once and then nulled, so a second dispose does nothing.
        if ( this.projectListener != null )
        {
            this.project.removeProjectListener( this.projectListener );
            this.projectListener = null;
        }
        
        if ( this.modelListener != null )
        {
            this.service.removeListener( this.modelListener );
            this.modelListener = null;
        }
    }
}
