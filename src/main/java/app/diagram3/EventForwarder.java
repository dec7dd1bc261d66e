/*
 * AWT-wide event listener that passes every dispatched event unchanged to the diagram's
 * handleAwtEvent method.
 */
package app.diagram3;

import java.awt.AWTEvent;
import java.awt.event.AWTEventListener;

class EventForwarder implements AWTEventListener {
    
    final Diagram diagram;
    
    EventForwarder(Diagram d) {
        this.diagram = d;
    }
    
    @Override
    public void eventDispatched(AWTEvent ev) {
        diagram.handleAwtEvent(ev);
    }
}
