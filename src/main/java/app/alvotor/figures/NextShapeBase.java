package app.alvotor.figures;

import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;
import app.shape.ShapeNode;

/**
 * A NEXT figure shown as a box (state 2, the default) or as a symbol (state 3), after the
 * "showOption" property of its shape or, for a new shape, the diagram's option of its type.
 */
public abstract class NextShapeBase extends ShapeNode {

    protected NextShapeBase(Diagram parent, ProfiledDiagram model) {
        super(parent, model);
    }

    @Override
    protected String getPropertyName() {
        // The shape property that holds the box or symbol state.
        return "showOption";
    }

    @Override
    protected int getDefaultState() {
        // State 2 is the box look; 3 would be the symbol.
        return 2;
    }

    /** The look of a state is drawn by the node's painter; a state change only lays it out anew. */
    @Override
    protected void onStateEntered(boolean layoutRefresh, int state, boolean selected) {
        revalidate();
    }
}
