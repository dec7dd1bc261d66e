/*
 * Collects reverse results shared across all parsed files: an ordered item list, declarations
 * grouped under a name, and a name-to-key map. findSymbol looks up the key for a name, then
 * returns the first declaration in that key's group whose own name equals the name, or null.
 */
package app.reverse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.diagram2.TypeDecl;
import app.reverseitems.ReverseItem;

public class ReverseResults {

    private List items;
    private Map byName;
    private Map byKey;

    public ReverseResults() {
        this.items = new ArrayList();
        this.byName = new HashMap();
        this.byKey = new HashMap();
    }

    public void addItem(ReverseItem item) {
        this.items.add(item);
    }

    public List getItems() {
        return this.items;
    }

    public void addSymbol(String name, TypeDecl decl) {
        // Declarations are appended under each name in arrival order, and duplicates are kept.
        List<TypeDecl> list = (List) this.byName.get(name);
        if (list == null) {
            list = new ArrayList<>();
            this.byName.put(name, list);
        }

        list.add(decl);
    }

    public TypeDecl[] getSymbols(String name) {
        List list = (List) this.byName.get(name);
        if (list != null) {
            // Returns a new array on each call, or null when the name has no entries.
            TypeDecl[] result = (TypeDecl[]) list.toArray(new TypeDecl[list.size()]);
            return result;
        } else {
            return null;
        }
    }

    public void mapKey(String name, String key) {
        this.byKey.put(name, key);
    }

    public TypeDecl findSymbol(String name) {
        String key = (String) this.byKey.get(name);
        TypeDecl[] names;
        if (key != null && (names = this.getSymbols(key)) != null) {
            for (int i = 0; i < names.length; i++) {
                if (names[i].getName().equals(name)) {
                    return names[i];
                }
            }
        }

        return null;
    }
}
