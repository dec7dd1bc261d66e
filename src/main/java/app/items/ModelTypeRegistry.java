package app.items;

/**
 * The group labels under which the Show tab of the column configuration lists the columns
 * (chosen plainly: no file gives them). Tagged values of a stereotype are listed under
 * "&lt;&lt;stereotype&gt;&gt;".
 */
final class ModelTypeRegistry {
    static final String PROPERTY = "Properties";
    /**
     * This is the group for tagged values that no stereotype defines. MULTI is the group for names
     * that several stereotypes define.
     */
    static final String NONE = "Tagged Values";
    static final String MULTI = "Tagged Values of Several Stereotypes";
    static final String CHILDREN = "Children and Views";
    static final String RELATIONSHIP = "Relationships";
    static final String REFERENCE = "References";
    static final String DEFAULT = "Others";

    private ModelTypeRegistry() {
    }
}
