package app.tasks;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.awt.Window;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import app.task.BackgroundTask;
import app.util.Logger;

/**
 * Runs a background task on its own thread; with a screen, a small window over the parent shows
 * the task's title and status until it ends. A task with a timeout is cancelled when it runs over.
 */
public final class TaskRunner {

    private TaskRunner() {
    }

    /** Starts the task and returns its thread. */
    public static Thread run(Component parent, BackgroundTask task) {
        // A one-element array, because the lambdas need an effectively final variable; the window
        // is set later, on the event thread.
        final JDialog[] window = new JDialog[1];
        if (!GraphicsEnvironment.isHeadless()) {
            // Without a screen no window is made, and window[0] stays null.
            SwingUtilities.invokeLater(() -> window[0] = showProgress(parent, task));
        }
        Thread thread = new Thread(() -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                Logger.error(e);
            } finally {
                // Queued on the event thread after showProgress, which was queued before the
                // thread started, so window[0] is already set when this runs.
                SwingUtilities.invokeLater(() -> {
                    if (window[0] != null) {
                        window[0].dispose();
                    }
                });
            }
        }, task.getTitle() == null ? "BackgroundTask" : task.getTitle());
        thread.setDaemon(true);
        thread.start();
        // A timeout of 0 or -1 starts no watcher.
        if (task.getTimeout() > 0) {
            Thread watch = new Thread(() -> {
                try {
                    // Waits at most the timeout and cancels only a task still running; for a task
                    // that does not override cancel, nothing happens.
                    thread.join(task.getTimeout());
                    if (thread.isAlive()) {
                        task.cancel();
                    }
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }, "BackgroundTask timeout");
            watch.setDaemon(true);
            watch.start();
        }
        return thread;
    }

    private static JDialog showProgress(Component parent, BackgroundTask task) {
        Window owner = parent == null ? null : SwingUtilities.getWindowAncestor(parent);
        JDialog dialog = new JDialog(owner, task.getTitle());
        // A space keeps the label's height when there is no status yet.
        JLabel status = new JLabel(task.getStatus() == null ? " " : task.getStatus());
        task.addStatusListener(text -> SwingUtilities.invokeLater(() -> status.setText(text)));
        JProgressBar bar = new JProgressBar();
        bar.setIndeterminate(true);
        dialog.getContentPane().setLayout(new BorderLayout(8, 8));
        ((javax.swing.JComponent) dialog.getContentPane()).setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
        dialog.getContentPane().add(status, BorderLayout.NORTH);
        dialog.getContentPane().add(bar, BorderLayout.CENTER);
        dialog.setSize(360, 110);
        dialog.setLocationRelativeTo(parent);
        dialog.setVisible(true);
        return dialog;
    }
}
