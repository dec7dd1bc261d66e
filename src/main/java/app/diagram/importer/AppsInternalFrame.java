/*
 * Internal frame that hosts an AppsPanel and forwards frame lifecycle events to it. The panel is
 * wrapped in a ContentView, which serves as both the view and the focus component; the panel
 * itself is the content component and supplies the project. Activation, showing and deactivation
 * are passed on to the panel's activate and deactivate, which decide whether a deferred page load
 * runs. release detaches the panel's project and session listeners.
 */
package app.diagram.importer;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Point;

import javax.swing.JComponent;
import javax.swing.event.InternalFrameEvent;

import app.diagramview.DiagramViewImpl;
import app.displayoptions.ContentView;
import app.displayoptions.DisplayHost;
import app.features.FeatureFlags;
import app.icons.IconLoader;
import app.diagram.palette.Diagram;
import app.diagram.palette.DiagramFrame;
import app.palette.ElementPanel;
import app.palette.FrameCallbacks;
import app.project.DiagramProject;
import app.schema.TitleFormatter;
import app.views.DiagramView;

public class AppsInternalFrame extends DiagramFrame implements DisplayHost, FrameCallbacks {
    public static final String APP_NAME = "Apps";
    private AppsPanel owner;
    private final ContentView view;

    public AppsInternalFrame(AppsPanel owner) {
        super(APP_NAME, true, true, true, false);
        this.owner = owner;
        // The field is assigned inside the add call, so the final view is set once and installed
        // as the frame's content in one step.
        getContentPane().add(view = new ContentView(this.owner));
        setFrameIcon(IconLoader.load("icons/teamworkserver/Apps/Apps18.png"));
        setSize(100, 100);
        setTitle(APP_NAME);
        // The project is bound to the view at construction only when the feature flag is on; with
        // it off, this constructor leaves the view unbound.
        if (FeatureFlags.isEnabled())
            this.bindProject(this.owner.getProject(), view);
    }

    @Override
    public DiagramView createView(DiagramProject project) {
        return new DiagramViewImpl(project);
    }

    @Override
    public boolean isPersistent() {
        return false;
    }

    @Override
    public void onShow() {

    }

    @Override
    protected void installListeners() {

    }

    @Override
    protected Diagram getDiagram() {
        // No Diagram backs this frame, so callers receive null.
        return null;
    }

    @Override
    protected boolean isDockable() {
        return true;
    }

    @Override
    public JComponent getViewComponent() {
        return view;
    }

    @Override
    public void attachContent() {
        // Adding a component that is already in the content pane moves it to the CENTER slot
        // rather than adding it twice.
        getContentPane().add(view, BorderLayout.CENTER);
    }

    public void refresh() {
        if (owner != null)
            owner.reload();
    }

    public void navigate(String url) {
        if (owner != null)
            owner.navigateTo(url);
    }

    @Override
    public void focusContent() {
        if (owner != null)
            owner.requestFocusInWindow();
    }

    @Override
    public void onFrameActivated(InternalFrameEvent e) {
        // The superclass handles activation first; the panel then runs any pending page load
        // before the actions are updated.
        super.onFrameActivated(e);
        if (owner != null)
            owner.activate();
        updateActions();
    }

    @Override
    public void onFrameDeactivated(InternalFrameEvent e) {
        super.onFrameDeactivated(e);
        if (owner != null)
            owner.deactivate();
    }

    @Override
    public void activate() {
        if (owner != null)
            owner.activate();
    }

    @Override
    public void onDeactivate() {
        if (owner != null)
            owner.deactivate();
    }

    @Override
    public String getTitleText() {
        DiagramProject project = getProject();
        return new TitleFormatter(APP_NAME, project).format();
    }

    @Override
    public void onShown() {
        // Showing counts as activation, so a load requested while hidden runs here; the element
        // panel, if there is one, is then told to reload its content.
        if (owner != null)
            owner.activate();
        ElementPanel panel = getElementPanel();
        if (panel != null)
            panel.reloadContent();
    }

    @Override
    public String getHelpTopic() {
        return null;
    }

    @Override
    public DiagramProject getProject() {
        return owner.getProject();
    }

    @Override
    public JComponent getContentComponent() {
        return owner;
    }

    @Override
    public Component getFocusComponent() {
        return view;
    }

    @Override
    public void showPopup(Point point, JComponent component) {

    }

    @Override
    public boolean isSingleInstance() {
        return true;
    }

    @Override
    public void release() {
        // After the superclass releases the frame, the panel's listeners are removed so project
        // and session events no longer trigger loads.
        super.release();
        if (owner != null)
            owner.unregisterListeners();
    }
}
