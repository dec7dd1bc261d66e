package app.progress;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.awt.Window;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Runs a progress task on the calling thread; with a screen, a window over the parent shows its
 * title, message and progress until it ends.
 */
public final class ProgressRunner {

    private ProgressRunner() {
    }

    public static void run(Component parent, AbstractProgressTask task) {
        // A one-element array lets the event-thread lambdas share the window reference.
        JDialog[] window = new JDialog[1];
        if (!GraphicsEnvironment.isHeadless()) {
            // The window is built later on the event thread; execute starts at once and does not
            // wait for it.
            SwingUtilities.invokeLater(() -> window[0] = show(parent, task));
        }
        try {
            task.execute();
        } finally {
            // This disposal is queued after the show task, so a task that ends before its window
            // appears still gets that window closed.
            SwingUtilities.invokeLater(() -> {
                if (window[0] != null) {
                    window[0].dispose();
                }
            });
        }
    }

    private static JDialog show(Component parent, AbstractProgressTask task) {
        Window owner = parent == null ? null : parent instanceof Window ? (Window) parent : SwingUtilities.getWindowAncestor(parent);
        JDialog dialog = new JDialog(owner, task.getTitle());
        // The maximum is raised to the minimum so that -1 still gives a valid range. For example,
        // min 0 and max -1 give 0..0, shown as indeterminate.
        JProgressBar bar = new JProgressBar(task.getMinimum(), Math.max(task.getMinimum(), task.getMaximum()));
        bar.setIndeterminate(task.getMaximum() < 0);
        bar.setValue(task.getValue());
        ((JComponent) dialog.getContentPane()).setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
        // A single space keeps the label's height when there is no message.
        JLabel label = new JLabel(task.getMessage() == null ? " " : task.getMessage());
        dialog.getContentPane().add(label, BorderLayout.NORTH);
        // Every 100 ms the bar and label follow the task. The timer stops itself once the dialog
        // has been disposed.
        new Timer(100, e -> {
            if (!dialog.isDisplayable()) {
                ((Timer) e.getSource()).stop();
                return;
            }
            bar.setMinimum(task.getMinimum());
            bar.setMaximum(Math.max(task.getMinimum(), task.getMaximum()));
            bar.setIndeterminate(task.getMaximum() < 0);
            bar.setValue(task.getValue());
            label.setText(task.getMessage() == null ? " " : task.getMessage());
        }).start();
        dialog.getContentPane().add(bar, BorderLayout.CENTER);
        dialog.setSize(360, 110);
        dialog.setLocationRelativeTo(parent);
        dialog.setVisible(true);
        return dialog;
    }
}
