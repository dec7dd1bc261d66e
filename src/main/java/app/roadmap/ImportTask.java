/*
 * Runnable queued by DiagramImporter.runImport. It resets a given diagram through the model
 * service, then initializes and builds the importer's diagram, and finally passes the result to
 * the optional callback.
 */
package app.roadmap;

import app.diagram.model.Diagram2;

class ImportTask implements Runnable {

    final Diagram2 diagram;
    final PostImportAction callback;
    final DiagramImporter importer;

    ImportTask(DiagramImporter importer,Diagram2 D, PostImportAction callback) {
        this.importer = importer;
        this.diagram = D;
        this.callback = callback;
    }

    @Override
    public void run() {

        if (diagram != null)
            this.importer.modelService().reset(diagram);

        this.importer.initDiagram(diagram);

        this.importer.buildDiagram();

        if (callback != null) callback.onImported(this.importer.diagram);

    }

}
