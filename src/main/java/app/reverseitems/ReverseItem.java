package app.reverseitems;

import app.diagram2.TypeDecl;

/**
 * A pending piece of a reverse run that belongs to one type.
 */
public abstract class ReverseItem implements ReverseProcessor {
    protected final TypeDecl type;

    protected ReverseItem(TypeDecl type) {
        this.type = type;
    }

    public TypeDecl getType() {
        return type;
    }
}
