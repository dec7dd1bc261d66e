/*
 * Dockable internal frame that hosts a QueryPanel inside a ContentView and relays frame lifecycle
 * events to it. Frame activation and showing turn into panel.activate, which runs any pending
 * query load, and deactivation into panel.deactivate, which defers later loads. release disposes
 * the panel so its project and session listeners are removed. The frame has no diagram, help topic
 * or popup menu, reports itself as not persistent and as single-instance.
 */
package app.query;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Point;

import javax.swing.JComponent;
import javax.swing.event.InternalFrameEvent;

import app.diagram.palette.Diagram;
import app.diagram.palette.DiagramFrame;
import app.palette.ElementPanel;
import app.diagram.palette.FrameHandler;
import app.displayoptions.ContentView;
import app.displayoptions.DisplayHost;
import app.features.FeatureFlags;
import app.icons.IconLoader;
import app.project.DiagramProject;
import app.schema.TitleFormatter;

public class QueryFrame extends DiagramFrame implements DisplayHost, FrameHandler {

    public static final String TITLE = "QueryBase";

    private QueryPanel panel;
    private final ContentView content;

    /**
     * 创建一个 QueryFrame 实例。
     *
     * @param panel a {@link QueryPanel} object.
     */
    public QueryFrame(QueryPanel panel) {
        super(TITLE, true, true, true, false);
        this.panel = panel;
        // The content view wraps the panel and serves as both the view component and the focus
        // component; it is kept in a field so attachContent can add it again.
        getContentPane().add(content = new ContentView(this.panel));
        setFrameIcon(IconLoader.load("icons/teamworkserver/ProjectQuery/ProjectQueryEditor.png"));
        setSize(100, 100);
        setTitle(TITLE);

        // Project binding depends on the global feature flag; without it the content view is not
        // bound to the panel's project.
        if (FeatureFlags.isEnabled()) {
            bindProject(this.panel.getProject(), content);
        }
    }

    @Override
    public boolean isPersistent() {
        return false;
    }

    @Override
    protected boolean isDockable() {
        return true;
    }

    /** {@inheritDoc} */
    @Override
    public JComponent getViewComponent() {
        return content;
    }

    /** {@inheritDoc} */
    @Override
    public void attachContent() {
        getContentPane().add(content, BorderLayout.CENTER);
    }

    @Override
    public void onShow() {
    }

    /** {@inheritDoc} */
    @Override
    protected void installListeners() {
    }

    @Override
    protected Diagram getDiagram() {
        return null;
    }

    /** {@inheritDoc} */
    @Override
    public void focusContent() {
        if (panel != null) {
            panel.requestFocusInWindow();
        }
    }

    /** {@inheritDoc} */
    @Override
    public void onFrameActivated(InternalFrameEvent event) {
        // Superclass handling runs first, then the panel is activated so a load requested while
        // the frame was inactive runs now, and the frame's actions are refreshed last.
        super.onFrameActivated(event);
        if (panel != null) {
            panel.activate();
        }
        updateActions();
    }

    /** {@inheritDoc} */
    @Override
    public void onFrameDeactivated(InternalFrameEvent event) {
        super.onFrameDeactivated(event);
        if (panel != null) {
            panel.deactivate();
        }
    }

    @Override
    public void activate() {
        if (panel != null) {
            panel.activate();
        }
    }

    @Override
    public void onDeactivate() {
        if (panel != null) {
            panel.deactivate();
        }
    }

    @Override
    public String getTitleText() {
        DiagramProject project = getProject();
        // The title combines the fixed name with the panel's project, as formatted by
        // TitleFormatter.
        return new TitleFormatter(TITLE, project).format();
    }

    @Override
    public void onShown() {
        if (panel != null) {
            panel.activate();
        }
        ElementPanel elementPanel = getElementPanel();
        if (elementPanel != null) {
            elementPanel.refresh();
        }
    }

    /** {@inheritDoc} */
    @Override
    public String getHelpTopic() {
        return null;
    }

    /** {@inheritDoc} */
    @Override
    public DiagramProject getProject() {
        return panel.getProject();
    }

    @Override
    public JComponent getContentComponent() {
        return panel;
    }

    @Override
    public Component getFocusComponent() {
        return content;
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
        // Superclass release runs before the panel is disposed; disposing detaches the panel's
        // listeners so they stop scheduling loads.
        super.release();
        if (panel != null) {
            panel.dispose();
        }
    }
}
