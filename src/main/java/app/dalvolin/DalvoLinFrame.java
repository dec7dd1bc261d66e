/*
 * Hosts the browser panel inside a dockable internal frame. The panel is wrapped in a ContentView
 * that serves as the view and focus component, while the bare panel is the content component.
 * Frame activation and showing call the panel's activate, which loads the home page only if a
 * reload is pending; deactivation calls deactivate, so later reload requests wait. The project
 * always comes from the panel, and release drops the panel's listeners after the base frame is
 * released. Several palette and diagram hooks are empty or return null or fixed flags.
 */
package app.dalvolin;

import java.awt.Component;
import java.awt.Point;

import javax.swing.JComponent;
import javax.swing.event.InternalFrameEvent;

import app.displayoptions.ContentView;
import app.displayoptions.DisplayHost;
import app.features.FeatureFlags;
import app.icons.IconLoader;
import app.menu.MenuContributor;
import app.diagram.palette.Diagram;
import app.diagram.palette.DiagramFrame;
import app.palette.ElementPanel;
import app.diagram.palette.ProjectView;
import app.project.DiagramProject;
import app.projectmenu.ProjectMenuContributor;
import app.schema.TitleFormatter;

/**
 * Internal frame for embedding Unified Platform web application within the desktop.
 */
public class DalvoLinFrame extends DiagramFrame implements DisplayHost, ProjectView
{
    /** The window title */
    public static final String TITLE = "Unified Platform";

    /** The panel containing the web browser */
    private DalvoLinPanel panel;
    
    /** Content panel displayed in the frame */
    private final ContentView contentPanel;

    /**
     * Creates a new Unified Platform frame with the given panel.
     *
     * @param panel The DalvoLinPanel containing the web browser
     */
    public DalvoLinFrame(DalvoLinPanel panel)
    {
        super(DalvoLinFrame.TITLE, true, true, true, false);

        this.panel = panel;

        // contentPanel is assigned inside the add call, so it is already set when bindProject
        // below uses it.
        this.getContentPane().add(this.contentPanel = new ContentView(panel));
        this.setFrameIcon(IconLoader.load("icons/teamworkserver/Apps/DalvoLin18.png"));

        this.setSize(100, 100);
        this.setTitle(DalvoLinFrame.TITLE);

        // The project is bound to the content view only when the feature flag is on; getProject
        // works either way because it asks the panel.
        if (FeatureFlags.isEnabled())
        {
            this.bindProject(panel.getProject(), this.contentPanel);
        }
    }

    @Override
    public MenuContributor createMenuContributor(DiagramProject project)
    {
        return new ProjectMenuContributor(project);
    }

    @Override
    public boolean isPersistent()
    {
        return false;
    }

    @Override
    protected boolean isDockable()
    {
        return true;
    }

    @Override
    public JComponent getViewComponent()
    {
        return this.contentPanel;
    }

    @Override
    public void attachContent()
    {
        // contentPanel was already added in the constructor. Swing removes a component from its
        // current parent before adding it, so this re-adds it at Center rather than duplicating
        // it.
        this.getContentPane().add(this.contentPanel, "Center");
    }

    @Override
    public void onShow()
    {

    }

    @Override
    protected void installListeners()
    {
    }

    @Override
    protected Diagram getDiagram()
    {
        return null;
    }

    /**
     * Reloads the web content.
     */
    public void reloadContent()
    {
        // refresh only marks a reload as pending; the page loads now only if the panel is
        // currently visible.
        if (this.panel != null)
        {
            this.panel.refresh();
        }
    }

    /**
     * Navigates to a specific URL within the web browser.
     * 
     * @param url The URL to navigate to
     */
    public void navigateTo( String url )
    {
        if (this.panel != null)
        {
            // Unlike reloadContent, this sends the request at once, whether or not the panel is
            // visible.
            this.panel.loadPage( url );
        }
    }

    @Override
    public void focusContent()
    {
        if (this.panel != null)
        {
            this.panel.requestFocusInWindow();
        }
    }

    @Override
    public void onFrameActivated(InternalFrameEvent e)
    {
        super.onFrameActivated(e);

        if (this.panel != null)
        {
            // activate does nothing while the panel is already visible, so overlapping calls from
            // activate and onShown do not trigger a second load.
            this.panel.activate();
        }
        
        this.updateActions();
    }

    @Override
    public void onFrameDeactivated(InternalFrameEvent e)
    {
        super.onFrameDeactivated(e);

        if (this.panel != null)
        {
            // Marking the panel hidden makes later reload requests wait for the next activation
            // instead of loading while hidden.
            this.panel.deactivate();
        }
    }

    @Override
    public void activate()
    {
        if (this.panel != null)
        {
            this.panel.activate();
        }
    }

    @Override
    public void onDeactivate()
    {
        if (this.panel != null)
        {
            this.panel.deactivate();
        }
    }

    @Override
    public String getTitleText()
    {
        DiagramProject project = this.getProject();
        return new TitleFormatter(DalvoLinFrame.TITLE, project).format();
    }

    @Override
    public void onShown()
    {
        if (this.panel != null)
        {
            this.panel.activate();
        }

        // After the panel is activated, the element palette, if there is one, is refreshed for
        // this frame.
        ElementPanel palette = this.getElementPanel();

        if (palette != null)
        {
            palette.refresh();
        }
    }

    @Override
    public String getHelpTopic()
    {
        return null;
    }

    @Override
    public DiagramProject getProject()
    {
        return this.panel.getProject();
    }

    @Override
    public JComponent getContentComponent()
    {
        // The content component is the bare panel, while view and focus requests go to its
        // ContentView wrapper.
        return this.panel;
    }

    @Override
    public Component getFocusComponent()
    {
        return this.contentPanel;
    }

    @Override
    public void showPopup(Point point, JComponent owner)
    {
    }

    @Override
    public boolean isSingleInstance()
    {
        return true;
    }

    /**
     * Releases the frame and the panel's listeners.
     */
    @Override
    public void release()
    {
        // The base frame is released first; then the panel removes its project and session
        // listeners so they no longer reach it.
        super.release();

        if (this.panel != null)
        {
            this.panel.dispose();
        }
    }
}
