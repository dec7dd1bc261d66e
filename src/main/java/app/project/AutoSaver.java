package app.project;

import java.util.Timer;
import java.util.TimerTask;

import app.util.Logger;

/**
 * Autosaves one project at a fixed period on a background timer until stopped.
 */
public class AutoSaver {

    private final DiagramProject project;
    private Timer timer;

    public AutoSaver(DiagramProject project) {
        this.project = project;
    }

    public synchronized void start(long periodMillis) {
        // Cancels any earlier timer, so a project never has two autosave timers.
        stop();
        // A daemon thread, so the timer does not keep the JVM alive.
        timer = new Timer("autosave", true);
        // The first save comes after one period, then one every period.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    project.autoSave(new AutoSaveCallback() {
                        @Override
                        public boolean shouldContinue() {
                            // Once stop has cleared the timer, a waiting autosave gives up.
                            return timer != null;
                        }
                    });
                } catch (RuntimeException e) {
                    // Logged rather than rethrown, because an uncaught exception would end the
                    // java.util.Timer thread and with it all later autosaves.
                    Logger.error(e);
                }
            }
        }, periodMillis, periodMillis);
    }

    public synchronized boolean isRunning() {
        return timer != null;
    }

    public synchronized void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
