/*
 * Lets a StateSizer follow its StateShape: flag values pass through only in the target state, and
 * a toggle forces the shape to re-enter its current state.
 */
package app.shape;

import app.diagram3.Port;
import app.sizing.StateSizer;

class StateIndexAdapter extends StateSizer {
    final int fallbackState;
    final StateShape owner;

    StateIndexAdapter(StateShape stateShape, int size, Port shape2,
                      int fallbackState2) {
        super(size, shape2);
        this.owner = stateShape;
        this.fallbackState = fallbackState2;
    }

    @Override
    public void setValue(int flag) {
        // Outside the target state the fallback is used. StateShape passes its size as both the
        // size and the fallback.
        super.setValue(
                this.owner.computeStateIndex() == this.owner.getTargetState() ? flag
                        : this.fallbackState);
    }

    @Override
    public void onToggle(boolean remove) {
        super.onToggle(remove);
        this.owner.updateState(false, false, true);
    }
}
