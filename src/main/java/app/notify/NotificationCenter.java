package app.notify;

import java.awt.BorderLayout;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JWindow;
import javax.swing.Timer;
import javax.swing.UIManager;

import app.actions.AppContext;

/**
 * Short messages shown in the corner of the main window, apart from the user's work. Each is kept
 * in the history; one that hides itself goes after a few seconds, others on a click.
 */
public final class NotificationCenter {

    private static final NotificationCenter INSTANCE = new NotificationCenter();

    /**
     * In milliseconds, as Timer takes it: six seconds.
     */
    private static final int HIDE_DELAY = 6000;

    private final List<String> history = new ArrayList<>();

    private NotificationCenter() {
    }

    public static NotificationCenter getInstance() {
        return INSTANCE;
    }

    /**
     * @param title    a title shown above the message, or null
     * @param autoHide hides the notification after a few seconds
     */
    public void show(NotificationType type, String title, String message, boolean autoHide) {
        // Locked because getHistory copies the list under the same lock.
        synchronized (history) {
            // Kept even when no popup can be shown below; title "Save" with message "Done" is kept
            // as "Save: Done".
            history.add(title != null ? title + ": " + message : message);
        }
        Window owner = AppContext.getInstance().getWindow();
        // When headless, with no main window, or with it hidden, the message only goes into the
        // history.
        if (GraphicsEnvironment.isHeadless() || owner == null || !owner.isShowing()) {
            return;
        }
        JWindow popup = new JWindow(owner);
        // Line breaks in the message become HTML breaks, and the title is bold on its own line.
        JLabel label = new JLabel("<html>" + (title != null ? "<b>" + title + "</b><br>" : "")
                + message.replace("\n", "<br>") + "</html>", icon(type), JLabel.LEFT);
        label.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEtchedBorder(),
                BorderFactory.createEmptyBorder(8, 8, 8, 8)));
        popup.getContentPane().add(label, BorderLayout.CENTER);
        // Packed before placing, since the position needs the popup's size.
        popup.pack();
        Point corner = owner.getLocationOnScreen();
        // 16 pixels in from the owner's bottom-right corner: an owner at x 100, 800 wide, with a
        // popup 200 wide puts the popup at x 684.
        popup.setLocation(corner.x + owner.getWidth() - popup.getWidth() - 16,
                corner.y + owner.getHeight() - popup.getHeight() - 16);
        label.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent e) {
                popup.dispose();
            }
        });
        popup.setVisible(true);
        if (autoHide) {
            // Fires once; a popup a click already closed is disposed again, which a window allows.
            Timer timer = new Timer(HIDE_DELAY, e -> popup.dispose());
            timer.setRepeats(false);
            timer.start();
        }
    }

    /** A notice of the message, which the caller gives its links and actions. */
    public static v.notification.Notification createNotification(String message) {
        return new v.notification.Notification(message);
    }

    /** Shows the notice's message in the corner; it hides itself. */
    public static void show(String message, v.notification.Notification notification, int width, java.awt.Dimension size) {
        // Always an untitled warning that hides itself; only the message is shown.
        INSTANCE.show(NotificationType.WARNING, null, message, true);
    }

    /** The messages shown so far, the latest last. */
    public List<String> getHistory() {
        synchronized (history) {
            return new ArrayList<>(history);
        }
    }

    private static javax.swing.Icon icon(NotificationType type) {
        // A null type throws here; INFO falls to the information icon.
        switch (type) {
            case ERROR: return UIManager.getIcon("OptionPane.errorIcon");
            case WARNING: return UIManager.getIcon("OptionPane.warningIcon");
            default: return UIManager.getIcon("OptionPane.informationIcon");
        }
    }
}
