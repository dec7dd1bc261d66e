package app.scope;

import app.json.ElementSpec;

/**
 * A kind of model element to look for (such as every "BPTask"), with the name and label filters
 * the elements must match (none: every element of the kind).
 */
public class ElementScope {

    public final TypeMatcher typeMatcher;
    private String nameFilter;
    private String labelFilter;

    /**
     * Only the spec's model type name is taken. The name and label filters stay null, so every
     * element of the type counts.
     */
    public ElementScope(ElementSpec spec) {
        this.typeMatcher = new TypeMatcher(spec.modelTypeName());
    }

    public String getNameFilter() {
        return nameFilter;
    }

    public String getLabelFilter() {
        return labelFilter;
    }

    /** Tells whether a model type is the scope's type. */
    public static final class TypeMatcher {
        private final String modelType;

        TypeMatcher(String modelType) {
            this.modelType = modelType;
        }

        /**
         * Exact, case-sensitive equality; a null type never matches.
         */
        public boolean matchesType(String type) {
            return modelType.equals(type);
        }
    }
}
