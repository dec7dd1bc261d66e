package app.forms;

import java.awt.Component;
import java.awt.Container;

import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.EmptyBorder;

import app.project.DiagramProject;

/**
 * The form of a project, laid out on the view of a scroll pane; a compressed one leaves no margin
 * around its items.
 */
public class FormView extends JPanel {
  private final DiagramProject project;

  public FormView(JScrollPane scrollPane, DiagramProject project, boolean compress) {
    this.project = project;
    setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    setOpaque(false);
    // 8 pixels on each side, or none when compressed.
    int margin = compress ? 0 : 8;
    setBorder(new EmptyBorder(margin, margin, margin, margin));
    Component view = scrollPane.getViewport().getView();
    // Added only when the scroll pane's view is a container. With no view, the form is created but
    // not placed.
    if (view instanceof Container) {
      ((Container)view).add(this);
      // Revalidated so the new child is laid out without waiting for another change.
      view.revalidate();
    }
  }

  public DiagramProject getProject() {
    return project;
  }
}
