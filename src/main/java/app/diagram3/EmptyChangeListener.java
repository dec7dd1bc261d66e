/*
 * Diagram adapter that overrides nothing and only holds a reference to the diagram.
 */
package app.diagram3;

import app.event.DiagramAdapter;

class EmptyChangeListener extends DiagramAdapter {
    
    final Diagram diagram;
    
    EmptyChangeListener(Diagram d) {
        super();
        this.diagram = d;
    }

}
