/*
 * Port filter that checks ports against the current selection; a port counts as blank only when it
 * is null.
 */
package app.diagram3;

class SelectionFilter implements PortFilter {
    
    final Diagram diagram;
    
    SelectionFilter(Diagram d) {
        this.diagram = d;
    }
    
    // Accepts ports without a connector, or whose connector is in the selection.
    @Override
    public boolean accepts(Port port, Shape2[] selection) {
        boolean r = true;
        
        Connector c = port.getConnector();
        if (c != null) {
            r = false;
            // The loop stops at the first identity match, so an empty selection rejects every port
            // that has a connector.
            for (int i=0, j=selection.length; !r && i<j; i++) {
                r = selection[i] == c;
            }
        }
        
        return r;
    }
    
    @Override
    public boolean isBlank(Port p) {
        return p == null;
    }
}
