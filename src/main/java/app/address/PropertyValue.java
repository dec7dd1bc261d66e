package app.address;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.model.analysis.MetaModelElement;

/**
 * The address of a model element: the ids from the outermost owner down to the element, joined
 * by ':' ("ownerId:...:id").
 */
public class PropertyValue {

    private final String[] pathIds;

    public PropertyValue(String[] pathIds) {
        // Cloned, so later changes to the caller's array do not alter this address.
        this.pathIds = pathIds.clone();
    }

    /** The address of an element, through its owners. */
    public static PropertyValue of(MetaModelElement element) {
        List<String> ids = new ArrayList<String>();
        // The walk goes from the element up through its owners until there is no parent.
        for (MetaModelElement e = element; e != null; e = e.getParent()) {
            ids.add(e.getId());
        }
        // For c in b in a, the walk collects [c, b, a]; reversed this is [a, b, c], with the path
        // "a:b:c".
        Collections.reverse(ids);
        return new PropertyValue(ids.toArray(new String[ids.size()]));
    }

    /** The id of the element addressed. */
    public String getId() {
        // An empty address has no id and gives null.
        return pathIds.length == 0 ? null : pathIds[pathIds.length - 1];
    }

    public String[] getPathIds() {
        // A copy, so callers cannot change the address.
        return pathIds.clone();
    }

    public String getPath() {
        // A null id appears in the path as "null".
        return String.join(":", pathIds);
    }

    /** An address through owners (more than the element's own id). */
    public boolean isComposite() {
        // An address that holds only the element's own id is not composite.
        return pathIds.length > 1;
    }

    @Override
    public String toString() {
        return getPath();
    }
}
