package app.ai.ui;

import app.diagram.ai.AbstractJsonHandler;
import app.diagram.ai.AiResponseTask;
import app.diagram.data.ElementFinder;
import app.diagram.data.TemplateContext;
import v.bmm.AbstractModelImporter;
import v.bmm.ImporterRegistry;
import app.json.ArtifactDefinition;
import app.json.ArtifactRevision;
import app.util.Logger;
import app.model.analysis.AiSupportedArtifact;
import app.task.BackgroundTask;

final class HandlerTask extends BackgroundTask {
  final AiSupportedArtifact item;
  final ArtifactDefinition context;
  final TemplateContext listener;
  HandlerTask(AiSupportedArtifact item, ArtifactDefinition context, TemplateContext listener) {
    this.item = item;
    this.context = context;
    this.listener = listener;
  }
  @Override
  public void run() {
    // The handler is looked up in a freshly built registry on every run, under the process keys
    // of the artifact's detail step (the keys importers are registered under).
    String handlerName = ElementFinder.getProcessKeys(((ArtifactRevision) item).getRevision().getWorkItem().getDetailStep()).build();
    ImporterRegistry registry = new ImporterRegistry();
    AbstractJsonHandler importer = registry.find(handlerName);
    // A missing handler is only logged; the response task still runs with a null importer.
    if (importer == null) {
      Logger.error("__________ handler not found: " + handlerName);
    }
    else {
      ((AbstractModelImporter) importer).setModel(item);
    }

    new AiResponseTask(importer, context.model.id, listener).run();
  }

  public void cancel() {
  }
}
