package alvotor.motivation;

import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;
import app.diagram3.Caption;
import app.shape.ShapeNode;

/**
 * A NEXT figure with two looks: in its show state the name compartment is shown, in its hide
 * state only the symbol is drawn.
 */
abstract class ShapeNodeBase extends ShapeNode {

    protected ShapeNodeBase(Diagram parent, ProfiledDiagram model) {
        super(parent, model);
    }

    protected abstract int getShowState();

    protected abstract int getHideState();

    @Override
    protected void onStateEntered(boolean layoutRefresh, int state, boolean selected) {
        Caption caption = getCaption();
        if (caption != null) {
            caption.setVisible(state == getShowState());
        }
    }
}
