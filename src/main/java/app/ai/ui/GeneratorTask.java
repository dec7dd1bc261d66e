package app.ai.ui;

import java.awt.Component;

import app.diagram.ai.DiagramGenerator;
import app.diagram.data.DiagramType;
import app.diagram.data.TemplateContext;
import app.diagram.model.Diagram2;
import app.project.DiagramProject;
import app.task.BackgroundTask;

/**
 * Generates into the diagram that launched generation, reporting progress through this task's
 * status.
 */
final class GeneratorTask extends BackgroundTask {
  final DiagramProject project;
  final Component parent;
  final DiagramType type;
  final TemplateContext context;
  final Diagram2 diagram;

  GeneratorTask(DiagramProject project, Component parent, DiagramType type, TemplateContext context, Diagram2 diagram) {
    this.project = project;
    this.parent = parent;
    this.type = type;
    this.context = context;
    this.diagram = diagram;
  }

  @Override
  public void run() {
    // Each run builds a new generator for the project, and the forwarder passes the progress it
    // reports on to this task's status.
    new DiagramGenerator(project).showDiagram(parent, type, context, diagram, null, new StatusForwarder(this, this));
  }
}
