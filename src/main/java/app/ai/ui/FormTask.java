/*
 * Background task that generates and shows a diagram for the project. It creates a
 * DiagramGenerator for the document and calls showDiagram with the parent component, diagram type,
 * template context, post-import action and a forwarder that copies progress messages into this
 * task's status.
 */
package app.ai.ui;

import java.awt.Component;

import app.diagram.ai.DiagramGenerator;
import app.diagram.data.DiagramType;
import app.diagram.data.TemplateContext;
import app.project.DiagramProject;
import app.roadmap.PostImportAction;
import app.task.BackgroundTask;

final class FormTask extends BackgroundTask {
  final DiagramProject document;
  final Component parent;
  final DiagramType handler;
  final TemplateContext listener;
  final PostImportAction resources;
  FormTask(DiagramProject document, Component parent, DiagramType handler, TemplateContext listener, PostImportAction resources) {
    this.document = document;
    this.parent = parent;
    this.handler = handler;
    this.listener = listener;
    this.resources = resources;
  }
  @Override
  public void run() {
    // The task passes itself twice to the forwarder, as owner and as the task whose status is
    // updated; the fourth argument is null.
    new DiagramGenerator(document).showDiagram(parent, handler, listener, null, resources, new FormStatusForwarder(this, this));
  }

  public void cancel() {
  }
}
