package app.diagram.notation;

/**
 * Shape with auto sized support turned on.
 */
public class AutoSizedNode extends SizableNode {
    @Override
    protected boolean isAutoSized() {
        // Always on for this node type.
        return true;
    }
}
