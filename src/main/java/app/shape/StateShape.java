/*
 * Base view for a shape with two looks: ExpanderButtonPainter in the alternate state and
 * OwnerFigure in the target state. A StateIndexAdapter carries the model's flags into sizing. The
 * flags are pushed on show, after element and state changes, and through setStateFlags, and the
 * adapter is reset after each update. In the target state, model changes reach the superclass only
 * when the flags hit the sizer's mask or the caption has no area.
 */
package app.shape;

import java.util.Iterator;

import app.diagram.model.Diagram2;
import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;
import app.diagram3.Caption;
import app.diagram3.Connector;
import app.model.analysis.MetaModelElement;
import app.sizing.StateSized;
import app.sizing.StateSizer;

public abstract class StateShape extends ShapeNode implements StateSized {
    private final StateSizer stateSizer;
    private boolean childrenVisible = true;

    protected StateShape(Diagram diagram, ProfiledDiagram rawModel, int size) {
        super(diagram, rawModel);
        // Assigned after the ShapeNode constructor has already run its first state change.
        this.stateSizer = new StateIndexAdapter(this, size, this, size);
    }

    final boolean hasChildVisibility() {
        return this.childrenVisible;
    }

    @Override
    protected final void onElementsChanged(boolean b, MetaModelElement[] staticElements) {
        super.onElementsChanged(b, staticElements);
        // In the target state, selection is forced on and the name alignment is applied; false is
        // not a layout refresh, so applyNameAlignment does its work.
        if (computeStateIndex() == getTargetState()) {
            getPainter().setSelected(true);
            applyNameAlignment(false);
        }
        setStateFlags(getContext().getModel().getFlags());
    }

    @Override
    public final boolean isStateActive(boolean deep) {
        return computeStateIndex() == getTargetState();
    }

    @Override
    public boolean isStateSelected(boolean deep) {
        return computeStateIndex() == getTargetState();
    }

    public boolean isTargetState() {
        return computeStateIndex() == getTargetState();
    }

    @Override
    protected void onStateChanged(int oldState, int selected) {
        super.onStateChanged(oldState, selected);
        // This is null while the ShapeNode constructor's first state change runs, since the field
        // is set only afterwards.
        if (this.stateSizer != null) {
            setStateFlags(getContext().getModel().getFlags());
        }
    }

    @Override
    protected final void onStateEntered(boolean layoutRefresh, int newIndex, boolean selected) {
        if (newIndex == getAltState()) {
            setPainter(new ExpanderButtonPainter(this, this));
        } else if (newIndex == getTargetState()) {
            setPainter(new OwnerFigure(this, this));
        }
    }

    @Override
    public void onConnectorAdded(Connector child, int index) {
        super.onConnectorAdded(child, index);
        refreshChildren(child);
    }

    @Override
    public void onConnectorChanged(Connector child) {
        super.onConnectorChanged(child);
        refreshChildren(child);
    }

    private void refreshChildren(Connector child) {
        updateChildVisibility();
    }

    private void updateChildVisibility() {
        boolean oldVisible = this.childrenVisible;
        this.childrenVisible = true;
        int i = 0;
        boolean hasVisible = false;
        Iterator iterator = getChildren().iterator();
        // i stays 0, so the loop continues while children remain and each child's refreshState
        // runs once. Every child must be a Connector, or the cast throws.
        while ((i == 0 || !hasVisible) && iterator.hasNext()) {
            ((Connector) iterator.next()).refreshState();
            if (!hasVisible) {
                hasVisible = true;
            }
            if (i == 0) {
                i = 0;
            }
        }
        // With i still 0, the true set above stays, and a repaint follows only if children were
        // hidden before.
        if (i != 0) {
            this.childrenVisible = hasVisible;
        }
        if (oldVisible != this.childrenVisible) {
            repaint();
        }
    }

    protected abstract int getAltState();

    protected abstract int getTargetState();

    @Override
    protected final void onModelChange(Diagram2 dgm, Caption caption) {
        if (!isTargetState()) {
            super.onModelChange(dgm, caption);
        } else if ((dgm.getFlags() & this.stateSizer.getMask()) > 0 || caption.getBounds().isEmpty()) {
            super.onModelChange(dgm, caption);
        }
    }

    @Override
    protected final void onShow() {
        super.onShow();
        setStateFlags(getContext().getModel().getFlags());
    }

    @Override
    public final void setStateFlags(int flags) {
        this.stateSizer.setValue(flags);
    }

    @Override
    protected final void onAfterUpdate(boolean undoable, boolean loading) {
        super.onAfterUpdate(undoable, loading);
        this.stateSizer.reset();
    }
}
