/*
 * Dockable, non-persistent, single-instance internal frame that holds a ChatbotPanel inside a
 * ContentView and passes window lifecycle events on to it. Frame activation, showing and the
 * activate hook call the panel's activate, which runs any pending page load. Deactivation calls
 * deactivate, so later reload requests only mark the page as pending. The project and the title
 * come from the panel's context, and release unregisters the panel's listeners. The frame has no
 * diagram, help topic or popup menu.
 */
package app.chatbot;

import java.awt.Component;
import java.awt.Point;

import javax.swing.JComponent;
import javax.swing.event.InternalFrameEvent;

import app.diagram.palette.Diagram;
import app.diagram.palette.DiagramFrame;
import app.palette.DiagramSupport;
import app.palette.ElementPanel;
import app.schema.TitleFormatter;
import app.displayoptions.ContentView;
import app.displayoptions.DisplayHost;
import app.icons.IconLoader;
import app.project.DiagramProject;
import app.features.FeatureFlags;

public class ChatbotFrame extends DiagramFrame implements DisplayHost, DiagramSupport {
    public static final String TITLE = "Chatbot";
    private final ContentView contentView;
    private ChatbotPanel chatbotPanel;

    public ChatbotFrame(ChatbotPanel panel) {
        super(TITLE, true, true, true, false);
        this.chatbotPanel = panel;
        // The content view wraps the panel and is returned as the view and focus component, while
        // getContentComponent returns the bare panel.
        getContentPane().add(this.contentView = new ContentView(this.chatbotPanel));
        setFrameIcon(IconLoader.load("icons/teamworkserver/Apps/Chatbot18.png"));
        setSize(100, 100);
        setTitle(TITLE);
        // The frame binds to the project only when the feature flag is on; otherwise it shows the
        // panel without that binding.
        if (FeatureFlags.isEnabled()) {
            bindProject(this.chatbotPanel.getContext(), this.contentView);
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

    @Override
    public JComponent getViewComponent() {
        return this.contentView;
    }

    @Override
    public void attachContent() {
        getContentPane().add(this.contentView, "Center");
    }

    @Override
    public void onShow() {
    }

    @Override
    protected void installListeners() {
    }

    @Override
    protected Diagram getDiagram() {
        return null;
    }

    @Override
    public void focusContent() {
        if (this.chatbotPanel != null) {
            this.chatbotPanel.requestFocusInWindow();
        }
    }

    @Override
    public void onFrameActivated(InternalFrameEvent e) {
        super.onFrameActivated(e);
        // Activating the panel lets it run a load that was requested while the frame was inactive.
        if (this.chatbotPanel != null) {
            this.chatbotPanel.activate();
        }
        updateActions();
    }

    @Override
    public void onFrameDeactivated(InternalFrameEvent e) {
        super.onFrameDeactivated(e);
        // From here on, project or session changes only mark the page as pending until the frame
        // is active again.
        if (this.chatbotPanel != null) {
            this.chatbotPanel.deactivate();
        }
    }

    @Override
    public void activate() {
        if (this.chatbotPanel != null) {
            this.chatbotPanel.activate();
        }
    }

    @Override
    public void onDeactivate() {
        if (this.chatbotPanel != null) {
            this.chatbotPanel.deactivate();
        }
    }

    @Override
    public String getTitleText() {
        DiagramProject diagramProject = getProject();
        // The title text joins the fixed title with the panel's project through the title
        // formatter.
        return new TitleFormatter(TITLE, diagramProject).format();
    }

    @Override
    public void onShown() {
        if (this.chatbotPanel != null) {
            this.chatbotPanel.activate();
        }
        ElementPanel elementPanel = getElementPanel();
        if (elementPanel != null) {
            elementPanel.refresh();
        }
    }

    @Override
    public String getHelpTopic() {
        return null;
    }

    @Override
    public DiagramProject getProject() {
        // Returns the project the panel was built with; this call needs a non-null panel.
        return this.chatbotPanel.getContext();
    }

    @Override
    public JComponent getContentComponent() {
        return this.chatbotPanel;
    }

    @Override
    public void showPopup(Point location, JComponent component) {
    }

    @Override
    public Component getFocusComponent() {
        return this.contentView;
    }

    @Override
    public boolean isSingleInstance() {
        return true;
    }

    @Override
    public void release() {
        super.release();
        // Unregisters the panel from project and session events, so they stop requesting page
        // loads after release.
        if (this.chatbotPanel != null) {
            this.chatbotPanel.removeListeners();
        }
    }
}
