package app.plugin.diagram;

import javax.swing.Timer;

import com.vp.plugin.model.IPluginAnimation;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;

/** A running plug-in animation: each step highlights the next element; after the last the highlight is cleared. */
public class PluginAnimation implements IPluginAnimation {

    /**
     * Milliseconds between steps; the Swing Timer also uses it as the delay before its first tick.
     */
    static final int STEP_MILLIS = 1000;

    private final PluginViewManager views;
    private final Diagram2 diagram;
    private final DiagramElement2[] steps;
    private final Timer timer;
    private int next;

    PluginAnimation(PluginViewManager views, Diagram2 diagram, DiagramElement2[] steps) {
        this.views = views;
        this.diagram = diagram;
        this.steps = steps;
        // A Swing Timer ticks on the event dispatch thread.
        this.timer = new Timer(STEP_MILLIS, e -> step());
    }

    void start() {
        // The first element is shown at once and the timer shows each next one. With no steps this
        // call already clears, and the first tick clears again and stops the timer.
        step();
        timer.start();
    }

    /** Highlights the next element; past the last one, clears the highlight and stops. Returns whether one was shown. */
    boolean step() {
        if (next < steps.length) {
            // next only grows, so each element is shown once.
            views.highlightElements(new DiagramElement2[] { steps[next++] });
            return true;
        }
        timer.stop();
        views.clearAnimationHighlight(diagram);
        return false;
    }
}
