package app.ai.ui;

import java.awt.FlowLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import app.layout.SizeBuilder;
import app.project.DiagramProject;
import app.canvas.DiagramCanvas;
import app.canvas.ToolbarPanel;
import app.forms.ElementDescriptor;
import app.forms.FileRevision;
import app.forms.FormController;
import app.forms.FormSection;
import app.forms.FormView;

/**
 * Hosts a diagram canvas.
 */
public final class DiagramPanel {
  private final JScrollPane scrollPane;
  final DiagramCanvas canvas;
  final JPanel toolbar;
  FormController controller;

  /**
   * Creates an instance.
   */
  public DiagramPanel() {
    // The bounds provider keeps a reference to this panel and reads its controller lazily, so it
    // can be created before the controller exists.
    ViewportBounds bounds = new ViewportBounds(this);     
    DiagramCanvas canvas = new DiagramCanvas(bounds);
    canvas.setup();

    JScrollPane scrollPane = new JScrollPane(canvas);
    ToolbarPanel panel = new ToolbarPanel(new FlowLayout(FlowLayout.CENTER, 0, 0));
    // The toolbar is floating and transparent, with a preferred size of 100 by 40, and is attached
    // to the canvas together with the scroll pane.
    panel.setFloating(true);
    panel.setPreferredSize(new SizeBuilder(100, 40).build());
    panel.setOpaque(false);
    canvas.attach(scrollPane, panel, null);

    this.scrollPane = scrollPane;
    this.canvas = canvas;
    this.toolbar = panel;
  }
  /**
   * Returns the parent scroll pane.
   * @return the parent scroll pane.
   */
  public JScrollPane getScrollPane() {
    return scrollPane;
  }
  /**
   * Returns the contained diagram canvas.
   * @return the contained diagram canvas.
   */
  public DiagramCanvas getCanvas() {
    return canvas;
  }
  /**
   * Returns the form controller.
   * @return the form controller.
   */
  public FormController getController() {
    return controller;
  }
  /**
   * Clears the panel and creates a new form view with a new controller.
   * @param project the project.
   * @param compress the compress option passed to the form view.
   * @return the form view.
   */
  public FormView refresh(DiagramProject project, boolean compress) {
    // The toolbar and canvas children are cleared so that the new view starts out empty.
    if (toolbar.getComponentCount() > 0) {
      toolbar.removeAll();
    }
    if (canvas.getComponentCount() > 0) {
      canvas.removeAll();
    }
    FormView view = new FormView(scrollPane, project, compress);
    controller = new FormController();
    // The controller is read-only, and each refresh replaces it together with its listener.
    controller.setEditable(false);      
    controller.setListener(new ResultListener(this));
    return view;
  }
  /**
   * Applies a cell edit.
   */
  public void commit() {
    if (controller != null) {
      ElementDescriptor element = controller.getCurrent();
      // Edits are applied only to a current element whose cell is neither locked nor hidden.
      if (element != null && !controller.getContext().cell.isLocked() && !controller.getContext().cell.isHidden()) {
        FormSection.applyCellEdit(element, controller.getContext());
      }
    }
  }
  /**
   * Applies the current element if it is modified or in conflict.
   */
  public void applyIfModified() {
    if (controller != null) {
      ElementDescriptor element = controller.getCurrent();
      if (element != null) {
        FileRevision revision = element.view.getState();
        if (revision != null) {
          // Only the conflict and modified states are applied; every other state, or a missing
          // revision, leaves the element as it is.
          switch (revision.compare()) {
            case Conflict:
            case Modified:
              FormSection.applyCellEdit(element, controller.getContext());          
              break;
            default:
              break;
          }
        }
      }
    }
  }
}
