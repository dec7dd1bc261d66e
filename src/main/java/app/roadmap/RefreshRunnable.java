/*
 * Event-thread task that activates the given diagram again through its generator's exporter;
 * DiagramGenerator.runImport queues it before the generation task.
 */
package app.roadmap;

import app.diagram.model.Diagram2;

class RefreshRunnable implements Runnable {

    final  Diagram2 diagram;
    final DiagramGenerator generator;

    RefreshRunnable(DiagramGenerator diagramGenerator, Diagram2 _diagram) {
        generator = diagramGenerator;
        diagram = _diagram;
    }

    @Override
    public void run() {
        generator.diagramEditor.activateDiagram(diagram);
    }
}
