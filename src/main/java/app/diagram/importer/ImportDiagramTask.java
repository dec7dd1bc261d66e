/*
 * Runnable that builds one diagram, from data prepared in the browser, into the given project on
 * the Swing event thread. It counts the diagrams the project's exporter holds, runs DiagramBuilder
 * with the type, JSON, bounds mapping and SVG under temporary model settings, then shows the
 * newest diagram if the count grew.
 */
package app.diagram.importer;

import com.google.gson.JsonObject;

import app.diagram.DiagramBuilder;
import app.diagram.model.Diagram2;
import app.model.analysis.ModelTransaction;
import app.project.DiagramProject;

class ImportDiagramTask implements Runnable {

    final DiagramProject document;

    final String diagramType;

    final JsonObject diagramJson;

    /**
     * Maps each node title from the SVG to its measured x, y, width and height.
     */
    final JsonObject boundsMapping;

    final String svg;

    final ImportDiagramFunction owner;

    ImportDiagramTask(ImportDiagramFunction owner, DiagramProject doc, String type, JsonObject json, JsonObject boundsMapping, String drawing) {
        this.owner = owner;
        this.document = doc;
        this.diagramType = type;
        this.diagramJson = json;
        this.boundsMapping = boundsMapping;
        this.svg = drawing;
    }

    /**
     * Suppresses events and turns on bulk update, transactions and silent mode while building.
     * Each setting is put back to its previous value in reverse order, even when the build throws;
     * then the diagram built is opened.
     */
    @Override
    public void run() {
        // The count is taken before any setting changes; a build that adds no diagram shows
        // nothing, and one that throws never reaches the show step.
        final int before = this.document.getDiagramExporter().getDiagrams().length;
        final boolean prevSuppressEvent = this.document.getDiagramExporter().isSuppressEvents();
        try {
            this.document.getDiagramExporter().setSuppressEvents(true);
            // Each previous value is read just before its setter and inside the enclosing try, so
            // every finally restores only a setting that was really changed.
            final boolean prevBulkUpdate = ModelTransaction.isBulkUpdate();
            ModelTransaction.setBulkUpdate(true);
            try {
                boolean prevTransactionEnabled = ModelTransaction.isTransactionEnabled();
                ModelTransaction.setTransactionEnabled(true);
                try {
                    final boolean prevSilent = ModelTransaction.isSilent();
                    ModelTransaction.setSilent(true);
                    try {
                        DiagramBuilder builder = new DiagramBuilder(this.document, this.diagramType, this.diagramJson, this.boundsMapping, this.svg);
                        builder.build();
                    } finally {
                        ModelTransaction.setSilent(prevSilent);
                    }
                } finally {
                    ModelTransaction.setTransactionEnabled(prevTransactionEnabled);
                }
            } finally {
                ModelTransaction.setBulkUpdate(prevBulkUpdate);
            }
        } finally {
            this.document.getDiagramExporter().setSuppressEvents(prevSuppressEvent);
        }
        Diagram2[] diagrams = this.document.getDiagramExporter().getDiagrams();
        // With 3 diagrams before and 4 after, diagrams[3], the last entry, is shown.
        if (diagrams.length > before) {
            this.document.getDiagramExporter().show(diagrams[diagrams.length - 1]);
        }
    }
}
