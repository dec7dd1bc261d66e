package app.model.analysis;

/**
 * A model element as a node of an ordered tree (mind map, breakdown structure): its 1-based
 * position among its siblings is kept in the property "position". Every ModelElementBase is one.
 */
public interface ModelElementNode extends MetaModelElement {

    String POSITION = "position";

    default void setPosition(final int position) {
        setModelPropertyAsInt(POSITION, position);
    }

    /**
     * The 0-based index of a child among this element's children, or among those of the child's
     * own model type when sameType; -1 when it is no child.
     */
    default int indexOfChild(final MetaModelElement child, final boolean sameType) {
        // With sameType the index counts only siblings of the child's type, so it can differ from
        // the child's index among all children.
        final MetaModelElement[] children = sameType ? toChildrenArray(child.getModelType()) : toChildrenArray();
        for (int i = 0; i < children.length; i++)
            if (children[i] == child)
                return i;
        return -1;
    }
}
