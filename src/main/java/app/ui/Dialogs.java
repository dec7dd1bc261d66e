package app.ui;

import java.awt.Component;
import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

import app.util.Environment;

/**
 * Message, confirmation and input dialogs. Without a screen (batch runs) a message is printed
 * instead, a confirmation counts as closed and an input keeps its initial value.
 */
public final class Dialogs {

    private Dialogs() {
    }

    /**
     * A headless toolkit cannot show a JOptionPane, so headless runs and batch runs both use the
     * console.
     */
    private static boolean noScreen() {
        return GraphicsEnvironment.isHeadless() || Environment.isBatchMode();
    }

    private static void print(Object message, String title) {
        // A null title prints the message alone, e.g. "Save: done" or just "done".
        System.out.println((title != null ? title + ": " : "") + message);
    }

    /** @param messageType a JOptionPane message type */
    public static void showMessage(Component parent, Object message, String title, int messageType) {
        if (noScreen()) {
            print(message, title);
            return;
        }
        JOptionPane.showMessageDialog(parent, message, title, messageType);
    }

    public static void showMessage(Component parent, String message) {
        showMessage(parent, message, null, JOptionPane.INFORMATION_MESSAGE);
    }

    public static void showWarning(Component parent, String message) {
        showMessage(parent, message, null, JOptionPane.WARNING_MESSAGE);
    }

    /**
     * @param optionType a JOptionPane option type
     * @return the JOptionPane answer (YES_OPTION, NO_OPTION, CANCEL_OPTION or CLOSED_OPTION)
     */
    public static int confirm(Component parent, Object message, String title, int optionType) {
        return confirm(parent, message, title, optionType, JOptionPane.QUESTION_MESSAGE);
    }

    public static int confirm(Component parent, Object message, String title, int optionType, int messageType) {
        if (noScreen()) {
            print(message, title);
            // CLOSED_OPTION matches neither YES_OPTION nor NO_OPTION, so a caller acting only on
            // YES does nothing unattended.
            return JOptionPane.CLOSED_OPTION;
        }
        return JOptionPane.showConfirmDialog(parent, message, title, optionType, messageType);
    }

    /** @return the text entered, or null when cancelled */
    public static String showInput(Component parent, String message) {
        return showInput(parent, message, null);
    }

    public static String showInput(Component parent, String message, String initialValue) {
        if (noScreen()) {
            print(message, null);
            // The initial value, possibly null, is returned as if accepted; null reads as
            // cancelled.
            return initialValue;
        }
        // With no selection values the dialog shows a text field, so the answer is a String or
        // null.
        return (String) JOptionPane.showInputDialog(parent, message, null, JOptionPane.QUESTION_MESSAGE, null, null, initialValue);
    }
}
