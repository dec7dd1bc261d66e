package app.diagram4;

import app.diagram.model.DiagramShape;

/**
 * A swimlane shape (pool or lane): what the user may do with it on the canvas -- move, delete,
 * rotate, connect, group, align it, edit its properties -- and which shapes and relations it takes.
 * A shape kind narrows these; by default everything is allowed and nestable shapes are taken.
 */
public abstract class AbstractPoolShape extends DiagramShape {

    protected AbstractPoolShape() {
    }

    protected AbstractPoolShape(String typeName) {
        super(typeName);
    }

    /** Whether a relation of this kind may start or end on the shape. */
    public boolean allowsRelation(int relation) {
        return true;
    }

    /** Whether a connector of this kind may be attached. */
    public boolean acceptsConnection(int relationCode) {
        return allowsRelation(relationCode);
    }

    protected boolean isMovable() {
        return true;
    }

    public boolean isPropertyEditable(String key) {
        return true;
    }

    public boolean isDeletable() {
        return true;
    }

    public boolean isRotatable() {
        return true;
    }

    public boolean isConnectable() {
        return true;
    }

    public boolean isGroupable() {
        return true;
    }

    public boolean isAlignable() {
        return true;
    }

    /** How readily a shape dropped on this one is nested in it: 0 or less refuses it. */
    public int acceptanceLevel(DiagramShape shape) {
        return shape != null && shape.isNestable() ? 1 : 0;
    }
}
