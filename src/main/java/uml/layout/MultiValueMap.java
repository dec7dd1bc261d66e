/*
 * HashMap from each key to a list of values, filled through add and read back as typed arrays
 * through getValues.
 */
package uml.layout;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public class MultiValueMap<KEY, VALUE> extends HashMap<KEY, ArrayList<VALUE>> {
    /**
     * Creates the list on first use and returns the live list, so HierarchyNumbering can sort it
     * in place.
     */
    public ArrayList<VALUE> add(KEY key, VALUE value) {
        ArrayList<VALUE> values = super.get(key);
        if (values == null) {
            values = new ArrayList<>();
            super.put(key, values);
        }

        values.add(value);
        return values;
    }

    public VALUE[] getValues(KEY key, Class<VALUE> valueType) {
        Collection<VALUE> values = super.get(key);
        if (values == null) {
            return (VALUE[]) Array.newInstance(valueType, 0);
        } else {
            return values.toArray((VALUE[]) Array.newInstance(valueType, values.size()));
        }
    }
}
