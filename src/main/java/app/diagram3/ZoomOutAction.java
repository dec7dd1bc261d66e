/*
 * Swing action that zooms the diagram out, calling prepareZoom first and zoomOut second on every
 * invocation.
 */
package app.diagram3;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class ZoomOutAction extends AbstractAction {
    
    final Diagram diagram;
    
    ZoomOutAction(Diagram d) {
        super();
        this.diagram = d;
    }
    
    @Override
    public void actionPerformed(ActionEvent e) {
        diagram.prepareZoom();
        diagram.zoomOut();
    }
}
