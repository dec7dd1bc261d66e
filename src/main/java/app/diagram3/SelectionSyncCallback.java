/*
 * Re-selects shapes by element: it collects the distinct element keys of the selected shapes,
 * clears the selection, adds every visible diagram shape whose element has one of those keys, and
 * then fires a change.
 */
package app.diagram3;

import java.util.ArrayList;
import java.util.Vector;

class SelectionSyncCallback implements SelectionCallback {
    
    final Diagram diagram;
    
    SelectionSyncCallback(Diagram d) {
        this.diagram = d;
    }
    
    @Override
    public void apply(Selection model) {
        ArrayList links = new ArrayList(5);
        for (Shape2 s: (Vector<Shape2>) model.getShapes()) {
            String lid = 
                s.getElement().getKey();
            // Duplicate keys are skipped, so each key is listed once.
            if (!links.contains(lid)) {
                links.add(lid);
            }
        }
        
        model.clear();
        
        for (Shape2 s: (Vector<Shape2>) diagram.getShapes()) {
            // Hidden shapes stay unselected even when their key matches.
            if (s.isHidden()) {
                continue;
            }
            if (links.contains(
                        s.getElement().getKey())) {
                model.add(s);
            }
        }
        
        model.fireChanged(true);
    }
}
