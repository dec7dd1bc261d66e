package app.selection;

import java.awt.Point;
import java.awt.event.MouseEvent;

/**
 * What the "select shapes above / below / left / right of a point" gesture of a diagram editor
 * asks its editor: whether it may start, the selections, the menu texts, and its cancelling.
 */
public interface SelectionCallbacks {

    boolean canStartSelection(MouseEvent e);

    void selectAbove(Point p);

    void selectBelow(Point p);

    void selectLeft(Point p);

    void selectRight(Point p);

    /**
     * Each label names the menu entry of the matching select method.
     */
    String getAboveLabel();

    String getBelowLabel();

    String getLeftLabel();

    String getRightLabel();

    void cancelSelection();
}
