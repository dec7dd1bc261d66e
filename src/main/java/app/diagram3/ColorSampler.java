/*
 * Drives a short fade on the host diagram after a shape is activated. start records the target,
 * optionally samples a screen pixel beside the target's button as the diagram's sample color, and
 * restarts a repeating Swing timer. Each SamplerTick lowers stepCount by one through step. step
 * sets the diagram's fade color from fadeColors until the count reaches zero. At zero it clears
 * the fade color, tells the target fadeFinished and stops the timer.
 */
package app.diagram3;

import java.awt.AWTException;
import java.awt.Color;
import java.awt.Point;
import java.awt.Robot;

import javax.swing.SwingUtilities;
import javax.swing.Timer;

import app.util.Logger;

public class ColorSampler {
    /**
     * This is the step that start begins at. With both delays at 100 ms, steps 9 to 1 are shown at
     * 100 to 900 ms after start, and step 0 ends the fade at 1000 ms.
     */
    public static final int REPEAT_LIMIT = 10;
    private static final int IDLE_STEP = 0;
    int stepCount = REPEAT_LIMIT;

    private Diagram hostLayer;

    private static int delay = 100;
    private static int initialDelay = 100;
    /**
     * When this is false, the diagram's own background is used as the sample color and the screen
     * is not read through Robot.
     */
    private static boolean sampleScreen = app.util.Environment.isWindows() || app.util.Environment.isMac();

    public static void setSampleScreen (boolean val) {
        sampleScreen = val;
    }

    public ColorSampler(Diagram hostLayer) {
        // timer is a field initializer declared further down. Field initializers run before the
        // constructor body, so the timer already exists here.
        timer.setRepeats (true);
        this.hostLayer = hostLayer;
    }

    public static void setInitialDelay (int val) {
        initialDelay = val;
    }

    private Timer timer = new Timer (100, new SamplerTick (this));
    private Shape2 target;
    
    private static Robot robot;
    final void step (int step) {
        stepCount = step;
        if (stepCount == IDLE_STEP) {
            hostLayer.setFadeColor ((Color) null);
            clearTarget();
            timer.stop();
        } else if (step == REPEAT_LIMIT) { //first case
            hostLayer.setFadeColor ((Color) null);
        } else {
            // Steps 1 to 9 index fadeColors, so the array needs at least ten entries.
            hostLayer.setFadeColor (hostLayer.fadeColors[step]);
        }
    }

    private void clearTarget () {
        Shape2 sh = target;
        if (sh != null) {
            sh.fadeFinished();
        }
    }

    Point samplePoint = new Point (0, 0);

    static {
        // Runs once when the class loads. On AWTException, robot stays null and nothing is logged;
        // any other exception is logged.
        try {
            robot = new Robot();
        } catch (AWTException awte) {
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    public void start (Shape2 target) {
        // Nothing happens unless both delays are positive.
        if (delay > 0 && initialDelay > 0) {
            timer.setInitialDelay (initialDelay);
            timer.setDelay (delay);
            this.target = target;
            step (REPEAT_LIMIT);
            Color val = null;
            if (target != null) {
                ShapeButtonBase btn = target.getButton();
                if (btn != null) {
                    // The point is x = width+1 and y = height-1 in button coordinates, just
                    // outside the right edge near the bottom. For an 80x24 button that is (81,23),
                    // which is then converted to screen coordinates for Robot.
                    samplePoint.x = btn.getWidth() + 1;
                    samplePoint.y = btn.getHeight() - 1;
                    SwingUtilities.convertPointToScreen(samplePoint, btn);
                    if (sampleScreen) {
                        val = robot.getPixelColor (samplePoint.x, samplePoint.y);
                        hostLayer.setSampleColor (val);
                    } else {
                        hostLayer.setSampleColor (hostLayer.getBackground());
                    }
                }
                // The timer restarts for any non-null target, even one with no button, where no
                // color was sampled.
                timer.restart();
            } else {
                // A null target keeps the cleared fade color that step(REPEAT_LIMIT) already set.
                timer.stop();
            }
        }
    }


    public Shape2 getTarget() {
        return target;
    }


    /**
     * Releases the timer, point, target and diagram. start and step dereference these, so the
     * sampler cannot be used again afterwards.
     */
    void resetColor() {
        timer.stop();
        timer = null;
        samplePoint = null;
        target = null;
        hostLayer = null;
    }
}
