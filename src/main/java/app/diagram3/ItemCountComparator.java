/*
 * Orders connectors by how many of their two ends are attached to a node, from zero to two, so
 * connectors with no attached ends sort first.
 */
package app.diagram3;

import java.util.Comparator;

class ItemCountComparator implements Comparator {
    
    final Diagram diagram;
    
    ItemCountComparator(Diagram d) {
        this.diagram = d;
    }
    
    @Override
    public int compare(Object o1, Object o2) {
        return countLinks(o1) - 
            countLinks(o2);
    }
    
    /**
     * The object is cast to Connector, so comparing any other kind of object throws
     * ClassCastException.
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
