package app.animation;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.SwingUtilities;

import app.util.Logger;

/**
 * Runs an animation of a number of frames, one frame every millisecond, and tells its listeners
 * of each frame. The end can be told on the event thread.
 */
public class Animator {

    /**
     * Each frame sleeps at least this long; actual spacing depends on the timer, so timing should
     * follow elapsed rather than the frame count.
     */
    private static final long FRAME_MILLIS = 1;

    /**
     * Copy-on-write, so listeners can be added or removed while a run on another thread goes
     * through them.
     */
    private final List<AnimationListener> listeners = new CopyOnWriteArrayList<>();

    private boolean eventThreadCompletion;

    public List<AnimationListener> getListeners() {
        return listeners;
    }

    /** Whether the listeners are told of the end on the event thread (else on the animation's). */
    public void setEventThreadCompletion(boolean onEventThread) {
        this.eventThreadCompletion = onEventThread;
    }

    /**
     * Runs the animation.
     *
     * @param frames the number of frames
     * @param async  runs it on a thread of its own (else in the caller's thread, returning at the end)
     */
    public void start(long frames, boolean async) {
        if (async) {
            Thread thread = new Thread(() -> run(frames), "Animator");
            // A daemon thread, so a running animation does not keep the JVM alive.
            thread.setDaemon(true);
            thread.start();
        } else {
            run(frames);
        }
    }

    private void run(long frames) {
        for (AnimationListener l : listeners) {
            l.prepare(frames);
        }
        long start = System.currentTimeMillis();
        for (int frame = 1; frame <= frames; frame++) {
            try {
                Thread.sleep(FRAME_MILLIS);
            } catch (InterruptedException e) {
                Logger.debug(e);
                // The interrupt flag is restored and the run stops early; the listeners are still
                // told complete() below.
                Thread.currentThread().interrupt();
                break;
            }
            long elapsed = System.currentTimeMillis() - start;
            for (AnimationListener l : listeners) {
                l.advance(frame, elapsed);
            }
        }
        Runnable end = () -> {
            for (AnimationListener l : listeners) {
                l.complete();
            }
        };
        // On the event thread already, the end runs at once instead of being queued.
        if (eventThreadCompletion && !SwingUtilities.isEventDispatchThread()) {
            SwingUtilities.invokeLater(end);
        } else {
            end.run();
        }
    }
}
