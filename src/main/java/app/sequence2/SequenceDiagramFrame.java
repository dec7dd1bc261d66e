/*
 * Internal frame that hosts a sequence diagram panel inside a content view and ties the panel's
 * visibility to the frame's life: activation, showing and docked activation call onShow,
 * deactivation calls onHide, and release disposes the panel. The title joins a localized key with
 * the diagram name and the project. The frame reports itself as single-instance, dockable and not
 * persistent, and it binds the project only when the feature flag is on.
 */
package app.sequence2;

import java.awt.Component;
import java.awt.Point;

import javax.swing.JComponent;
import javax.swing.event.InternalFrameEvent;

import app.diagram.palette.Diagram;
import app.diagram.palette.DiagramFrame;
import app.diagram.palette.DockableContent;
import app.palette.ElementPanel;
import app.features.FeatureFlags;
import app.project.DiagramProject;
import app.icons.IconLoader;
import app.schema.TitleFormatter;
import app.displayoptions.ContentView;
import app.displayoptions.DisplayHost;

public class SequenceDiagramFrame extends DiagramFrame implements DisplayHost, DockableContent {
  public static final String TITLE_KEY = "SequenceDiagramSimulator";
  private final SequenceDiagramPanel panel;
  private final ContentView view;

  public SequenceDiagramFrame(SequenceDiagramPanel panel, String title) {
    super(title, true, true, true, false);

    this.panel = panel;

    this.view = new ContentView(this.panel);

    getContentPane().add(view);

    setFrameIcon(IconLoader.load("icons/teamworkserver/Apps/SequenceDiagramSimulator18.png"));
    setSize(100, 100);
    if (FeatureFlags.isEnabled()) {
      bindProject(this.panel.getWorkspace(), view);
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
    return this.view;
  }

  @Override
  public void attachContent() {
    getContentPane().add(this.view, "Center");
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
    if (this.panel != null) {
      this.panel.requestFocusInWindow();
    }
  }

  @Override
  public void onFrameActivated(InternalFrameEvent event) {
    // The superclass runs first; onShow then loads only if the panel was hidden, and actions are
    // updated last.
    super.onFrameActivated(event);

    if (this.panel != null) {
      this.panel.onShow();
    }

    updateActions();
  }

  @Override
  public void onFrameDeactivated(InternalFrameEvent event) {
    // The panel is marked hidden, so later session or project changes only set a pending load
    // until the frame is activated again.
    super.onFrameDeactivated(event);

    if (this.panel != null) {
      this.panel.onHide();
    }
  }

  @Override
  public void activate() {
    if (this.panel != null) {
      this.panel.onShow();
    }
  }

  @Override
  public void onDeactivate() {
    if (this.panel != null) {
      this.panel.onHide();
    }
  }

  @Override
  public String getTitleText() {
    DiagramProject project = getProject();
    String diagramName = this.panel.getDiagramName();
    // The key joins the title key and diagram name (when one is chosen), scoped to the project, so
    // each diagram per project gets one reusable frame.
    String key = diagramName == null ? app.i18n.Localizer.translate(TITLE_KEY) : app.i18n.Localizer.translate(TITLE_KEY) + " - " + diagramName;

    return new TitleFormatter(key, project).format();
  }

  @Override
  public void onShown() {
    if (this.panel != null) {
      this.panel.onShow();
    }
    // After the frame is shown, its element panel is refreshed if it has one.
    ElementPanel elementPanel = getElementPanel();
    if (elementPanel != null)
      elementPanel.refresh();
  }

  @Override
  public String getHelpTopic() {
    return null;
  }

  @Override
  public DiagramProject getProject() {
    // The project and the title both come from the panel, so the panel must not be null for these
    // calls.
    return this.panel.getWorkspace();
  }

  @Override
  public JComponent getContentComponent() {
    return this.panel;
  }

  @Override
  public Component getFocusComponent() {
    return this.view;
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
    // The superclass release runs first; disposing the panel then detaches its listeners and
    // closes its browser.
    super.release();

    if (this.panel != null)
      this.panel.dispose();
  }
}
