/*
 * Connects the generic layout adjuster to a container figure: it asks the figure whether layout
 * applies and hands the bounds calculation back to it.
 */
package app.c4;

import java.awt.Rectangle;

class ContainerLayout extends LayoutAdjuster {

    ContainerLayout(ContainerFigure owner) {
        this.owner = owner;
    }

    @Override
    protected boolean isLayoutNeeded() {
        return owner.hasFixedWidth();
    }

    @Override
    protected Rectangle computeLayoutBounds(boolean large, Rectangle original) {
        return owner.calculateBounds(large, original);
    }

    final ContainerFigure owner;
}
