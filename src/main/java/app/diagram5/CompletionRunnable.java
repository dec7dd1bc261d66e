package app.diagram5;

import app.diagram.model.Diagram2;

/**
 * Runnable that disposes the model and then releases it from the importer.
 */
class CompletionRunnable implements Runnable {
    final Diagram2 model;
    final MxDiagramImporter owner;

    CompletionRunnable(MxDiagramImporter owner, Diagram2 model) {
        this.owner = owner;
        this.model = model;
    }

    @Override
    public void run() {
        MxDiagramImporter.releaseDiagram(model);
    }
}
