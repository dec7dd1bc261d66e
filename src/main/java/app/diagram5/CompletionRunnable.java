package app.diagram5;

import app.diagram.model.Diagram2;

/**
 * Runnable that releases the model from the importer: its open view is closed, which disposes it.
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
