package app.graphics;

import java.awt.RenderingHints;

/**
 * A graphics context that keeps a stack of rendering hints: a pushed hint applies until it is
 * popped, which puts the hint's former value back.
 */
public interface HintedGraphics {

    void pushHint(RenderingHints.Key key, Object value);

    /**
     * Puts back the value held before the most recent push. Each pop must pair with a push.
     */
    void popHint();
}
