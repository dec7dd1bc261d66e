package app.tree;

import app.model.analysis.TaggedValueContainer;

/**
 * A chooser tree node that stands for a model element.
 */
public class ElementTreeNode extends TreeNode {

    public ElementTreeNode(TaggedValueContainer element, NodeLabelProvider provider) {
        super(element, provider);
    }

    public TaggedValueContainer getElement() {
        // The cast holds while the user object is still the element given to the constructor.
        return (TaggedValueContainer) getUserObject();
    }
}
