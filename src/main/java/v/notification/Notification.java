package v.notification;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;

import v.core.UrlOpener;

/**
 * A notice: its message, the links under it (a click opens the address) and its actions.
 */
public class Notification extends JPanel {

    private final String message;
    private final List<NotificationAction> actions = new ArrayList<>();
    private final JPanel links = new JPanel();

    public Notification(String message) {
        super(new BorderLayout(0, 5));
        this.message = message;
        // The message goes into HTML as given; the 400px body width makes long messages wrap
        // instead of widening the panel.
        add(new JLabel("<html><body style='width:400px'>" + message + "</body></html>"), BorderLayout.CENTER);
        links.setLayout(new BoxLayout(links, BoxLayout.Y_AXIS));
        links.setOpaque(false);
        add(links, BorderLayout.SOUTH);
    }

    public String getMessage() {
        return message;
    }

    /** The action, first among the actions when asked. */
    public void addAction(NotificationAction action, boolean first) {
        if (first) {
            // Index 0 puts it before every action added so far.
            actions.add(0, action);
        } else {
            actions.add(action);
        }
    }

    public List<NotificationAction> getActions() {
        // The live list is returned, so a caller adding to it changes the notification's actions.
        return actions;
    }

    public void setLinks(NotificationLink[] items) {
        // Old links are removed first, so each call replaces the links instead of adding to them.
        links.removeAll();
        for (NotificationLink link : items) {
            JLabel label = new JLabel("<html><a href=''>" + link.text + "</a></html>");
            label.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
            label.addMouseListener(new MouseAdapter() {
                @Override
                public void mouseClicked(MouseEvent e) {
                    UrlOpener.open(link.url, label);
                }
            });
            // Each link sits in its own left-aligned row of the vertical box.
            JPanel row = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
            row.setOpaque(false);
            row.add(label);
            links.add(row);
        }
    }
}
