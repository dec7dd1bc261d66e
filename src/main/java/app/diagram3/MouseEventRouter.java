/*
 * Routes the ComponentMouseHandler callbacks to the ShapeButtonBase that is the event source, and
 * window events to a ShapeButtonBase passed in.
 */
package app.diagram3;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;

import javax.swing.MenuSelectionManager;

import app.util.Logger;

class MouseEventRouter extends app.ui.ComponentMouseHandler {

    @Override
    public void handleClick(MouseEvent e) {
        ((ShapeButtonBase)e.getSource()).onMouseClicked(e);
    }

    /**
     * Forwards the event to the button's press handler, then clears any open menu path. A failure
     * while clearing is only logged as a warning, so the press already delivered still stands.
     */
    public void clearMenuSelection(MouseEvent e) {
        ((ShapeButtonBase)e.getSource()).onMousePressed(e);
        try {
            MenuSelectionManager.defaultManager().clearSelectedPath();
        } catch (Throwable t) {
            Logger.warn(t);
        }
    }

    public void handleRelease(MouseEvent e) {
        ((ShapeButtonBase)e.getSource()).onMouseReleased(e);
    }

    public void handleEnter(MouseEvent e) {
        ((ShapeButtonBase)e.getSource()).onMouseEntered(e);
    }


    public void handleExit(MouseEvent e) {
        ((ShapeButtonBase)e.getSource()).onMouseExited(e);
    }


    /**
     * Components that are not a ShapeButtonBase are ignored.
     */
    public void handleWindowEvent(Component x, WindowEvent e) {
        if (x instanceof ShapeButtonBase) {
            ((ShapeButtonBase)x).handleWindowChange();
        }
    }

}
