/*
 * Compares connectors by attached end count, which is zero, one or two, e.g. a connector with only
 * a start node sorts before one with both nodes.
 */
package app.diagram3;

import java.util.Comparator;

class ItemCountComparator2 implements Comparator {
    
    final Diagram diagram;
    
    ItemCountComparator2(Diagram d) {
        this.diagram = d;
    }
    
    @Override
    public int compare(Object o1, Object o2) {
        return countLinks(o1) - 
            countLinks(o2);
    }
    
    /**
     * Each non-null start or end node adds one, and the difference of two such counts stays
     * between -2 and 2.
     */
    private int countLinks(Object o) {
        int count = 0;
        Connector cc = (Connector)o;
        
        if (cc.getStartNode() != null)
            count++;
        if (cc.getEndNode() != null)
            count++;
        
        return count;
    }
    
}
