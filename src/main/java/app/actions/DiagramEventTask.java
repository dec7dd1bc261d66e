/*
 * Holds the arguments of one showDiagram call so the handler can replay it later as a Runnable on
 * the Swing event thread. run passes the stored diagram, focus id and focus rectangle back to the
 * same handler.
 */
package app.actions;

import app.diagram.model.Diagram2;

class DiagramEventTask implements Runnable {

    final Diagram2 diagram;
    final String focusId;
    final Integer focusX;
    final Integer focusY;
    final Integer focusWidth;
    final Integer focusHeight;
    final DiagramEventHandler handler;

    DiagramEventTask(DiagramEventHandler handler, Diagram2 diagram, String focusId, Integer focusX, Integer focusY, Integer focusWidth, Integer focusHeight) {
        this.handler = handler;
        this.diagram = diagram;
        this.focusId = focusId;
        this.focusX = focusX;
        this.focusY = focusY;
        this.focusWidth = focusWidth;
        this.focusHeight = focusHeight;
    }

    @Override
    public void run() {
        handler.showDiagram(diagram, focusId, focusX, focusY, focusWidth, focusHeight);
    }

}
