package ui.listeners;

import java.awt.Graphics;

import app.diagram3.Shape2;
import app.graphics.HintedGraphics;

/**
 * Paired helpers that wrap painting of one shape in a pushed rendering hint.
 */
public class GraphicsHints {
    // Hints are only applied when the shape asks for them and the target supports them.
    public static void beginHintedPaint(Graphics graphics, Shape2 shape2) {
        if (shape2.isHinted() && graphics instanceof HintedGraphics) {
            ((HintedGraphics)graphics).pushHint(shape2.getHintKey(), shape2.getHintValue());
        }
    }

    /**
     * Uses the same test as beginHintedPaint so each push gets exactly one pop; if isHinted
     * changes between the two calls the hint stack goes out of balance.
     */
    public static void endHintedPaint(Graphics graphics, Shape2 shape2) {
        if (shape2.isHinted() && graphics instanceof HintedGraphics) {
            ((HintedGraphics)graphics).popHint();
        }
    }
}
