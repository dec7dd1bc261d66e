package app.model.analysis;

import app.json.ElementSpec;

/**
 * Tells whether a list of element specs names a type, built in or generic.
 */
public class ElementSpecMatcher {

    private final ElementSpec[] specs;

    public ElementSpecMatcher(ElementSpec[] specs) {
        // A null list of specs matches no type.
        this.specs = specs == null ? new ElementSpec[0] : specs;
    }

    public boolean contains(String typeName) {
        for (ElementSpec spec : specs) {
            // Null entries are skipped; a spec matches by its built-in name or by its generic
            // model name.
            if (spec != null && (spec.isBuiltInNamed(typeName) || spec.isGenericModelNamed(typeName))) {
                return true;
            }
        }
        return false;
    }
}
