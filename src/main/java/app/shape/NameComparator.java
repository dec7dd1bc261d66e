package app.shape;

import java.util.Comparator;

import app.model.ModelElement;

/**
 * Comparator for the names of the elements wrapped by two named items,
 * ignoring case. Items without a name sort before items with a name.
 */
class NameComparator implements Comparator
{
    final RelationshipTableModel table;

    /**
     * Constructs an instance for the specified table model.
     * 
     * @param table the table model this comparator belongs to
     */
    NameComparator( RelationshipTableModel table)
    {
        this.table = table;
    }

    /**
     * Yields a negative, zero or positive result like Comparator.compare. Case is ignored, so
     * "abc" and "ABC" compare as 0. Null and empty names count alike, so two unnamed items also
     * compare as 0.
     */
    public int compareNames( NamedItem n1, NamedItem n2)
    {
        int result = 0;
        String name1 = nameOf( n1);
        String name2 = nameOf( n2);
        
        if( name1 != null && name1.length() != 0) {
            if( name2 != null && name2.length() != 0) {
                result = name1.compareToIgnoreCase( name2);
            } else {
                // Only the first item has a name, so it sorts after the unnamed one.
                result = 1;
            }
        } else if( name2 != null && name2.length() > 0) {
            result = -1;
        }
        return result;
    }

    /**
     * Compares the wrapped element's name, not NamedItem.getName(). A null item or element throws
     * NullPointerException here.
     */
    private String nameOf( NamedItem n)
    {
        ModelElement q = n.getItem();
        return q.getName();
    }

    /**
     * For convenience, this object can cast its arguments to NamedItem and 
     * return the result of compareNames().
     */
    @Override
    public int compare( Object o1, Object o2)
    {
        // Throws ClassCastException for arguments that are not NamedItem instances.
        return compareNames( (NamedItem)o1, (NamedItem)o2);
    }
}
