/*
 * Runs as a background task that binds a new AiReportExporter to the form element, artifact
 * definition and parent component, then hands it to an AiResponseTask for the definition's model
 * id and runs it directly on the same thread.
 */
package app.ai.ui;

import java.awt.Component;

import app.diagram.ai.AiResponseTask;
import app.diagram.data.TemplateContext;
import v.bmm.AiReportExporter;
import app.json.ArtifactDefinition;
import app.model.analysis.MetaModelElement;
import app.task.BackgroundTask;

final class ComponentTask extends BackgroundTask {
  final MetaModelElement form;
  final ArtifactDefinition context;
  final Component parent;
  final TemplateContext listener;
  ComponentTask(MetaModelElement form, ArtifactDefinition context, Component parent, TemplateContext listener) {
    this.form = form;
    this.context = context;
    this.parent = parent;
    this.listener = listener;
  }
  @Override
  public void run() {
    AiReportExporter report = new AiReportExporter();
    report.bind(form, context, parent);

    // run() is called directly, so the response is handled inside this task's thread; a null
    // context or model throws NullPointerException here.
    new AiResponseTask(report, context.model.id, listener).run();
  }

  public void cancel() {
  }
}
