package jaltator.dialog;

import java.awt.BorderLayout;
import java.awt.Window;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

/**
 * The content of a progress dialog: a title over a running bar, and a Cancel button when the
 * work may be cancelled.
 */
public class ProgressPane extends JPanel {

    private final JLabel title = new JLabel();

    private final JProgressBar bar = new JProgressBar();

    /**
     * Volatile because the Cancel button sets it on the event thread while the work may read
     * isCancelled() from another thread.
     */
    private volatile boolean cancelled;

    public ProgressPane() {
        super(new BorderLayout(0, 8));
        setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
        bar.setIndeterminate(true);
        add(title, BorderLayout.NORTH);
        add(bar, BorderLayout.CENTER);
    }

    @Override
    public void addNotify() {
        super.addNotify();
        // addNotify runs each time the pane joins a displayable hierarchy. Title and bar make two
        // components, so the count check keeps a second Cancel row from being added when the pane
        // is shown again.
        if (isCancellable() && getComponentCount() < 3) {
            JButton cancel = new JButton("Cancel");
            cancel.addActionListener(e -> {
                cancelled = true;
                closeDialog();
            });
            JPanel buttons = new JPanel();
            buttons.add(cancel);
            add(buttons, BorderLayout.SOUTH);
        }
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public String getTitle() {
        return title.getText();
    }

    /** Whether the user may cancel the work. */
    protected boolean isCancellable() {
        // Override to false to leave out the Cancel button; it is read when the pane is shown, not
        // in the constructor.
        return true;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /** Closes the dialog that shows the pane. */
    public void closeDialog() {
        Window window = SwingUtilities.getWindowAncestor(this);
        // A pane that is not in a window closes nothing.
        if (window != null) {
            window.dispose();
        }
    }
}
