/*
 * Dialog panel that shows whether the browser URL scheme handler is registered and lets the user
 * install or remove it. The constructor builds the widgets first and only then queries the status,
 * so refreshStatus always finds statusLabel and actionButton already created. Every query and
 * change goes through RegisterUrlScheme.execute with an "-action" argument pair, and the returned
 * int decides the text, colour and button state. toggleRegistration picks register or unregister
 * from the registered field that refreshStatus last set, and re-queries after a success. Other
 * result codes go to showError, which picks the message and, for two codes, marks the status in
 * red.
 */
package app.actions;

import com.vp.cmd.RegisterUrlScheme;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;

import app.i18n.Messages;
import app.ui.Dialogs;
import app.dialog.DialogPanel;
import app.dialog.DialogWindow;

public class BrowserIntegrationPanel extends DialogPanel {
    private JLabel statusLabel;
    private JLabel titleLabel;
    private JTextArea descriptionArea;
    private JButton actionButton;
    private RegisterUrlScheme urlScheme;
    /**
     * Mirrors the last isRegistered answer; only result 1 sets it true. It chooses both the verb
     * in toggleRegistration and the success text.
     */
    private boolean registered = false;

    public BrowserIntegrationPanel() {
        this.urlScheme = new RegisterUrlScheme();
        // Order matters: refreshStatus writes to the labels and the button that buildUi creates.
        this.buildUi();
        this.refreshStatus();
    }

    private void buildUi() {
        Messages messages = Messages.getInstance();
        this.setDialogTitle(messages.getString("Browser Integration"));
        JPanel contentPanel = new JPanel(new GridBagLayout());
        contentPanel.setBorder(new EmptyBorder(15, 15, 15, 15));
        GridBagConstraints gbc = new GridBagConstraints();
        this.titleLabel = new JLabel(messages.getString("Browser Integration:"));
        // deriveFont with an int argument sets the style, and 1 is Font.BOLD.
        this.titleLabel.setFont(this.titleLabel.getFont().deriveFont(1));
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 2;
        // Row 0 spans both columns and stretches horizontally (fill 2 is HORIZONTAL). The same
        // constraints object is reused and adjusted for every later row.
        gbc.fill = 2;
        gbc.weightx = 1.0;
        gbc.insets = new Insets(0, 0, 4, 0);
        contentPanel.add(this.titleLabel, gbc);
        // A non-editable, unfocusable, word-wrapping text area styled with the label font and
        // colours, so the long description reads like a wrapped label.
        this.descriptionArea = new JTextArea();
        this.descriptionArea.setOpaque(false);
        this.descriptionArea.setFocusable(false);
        this.descriptionArea.setEditable(false);
        this.descriptionArea.setWrapStyleWord(true);
        this.descriptionArea.setLineWrap(true);
        this.descriptionArea.setFont(UIManager.getFont("Label.font"));
        this.descriptionArea.setBackground(UIManager.getColor("Label.background"));
        this.descriptionArea.setForeground(UIManager.getColor("Label.foreground"));
        String desc = messages.getString("Enabling this feature allows you to launch and open Visual Paradigm directly from your web browser. ")
                + messages.getString("For example, you can open project links directly from the Unified Platform.");
        this.descriptionArea.setText(desc);
        gbc.gridy = 1;
        gbc.insets = new Insets(0, 0, 15, 0);
        contentPanel.add(this.descriptionArea, gbc);
        JLabel statusHeader = new JLabel(messages.getString("Current Status: "));
        statusHeader.setFont(statusHeader.getFont().deriveFont(1));
        gbc.gridy = 2;
        gbc.gridwidth = 1;
        gbc.weightx = 0.0;
        gbc.fill = 0;
        // Row 2 splits into two cells. Column 0 holds the bold header, with no weight and anchored
        // west (17). Column 1 holds the status label, which takes the extra width.
        gbc.anchor = 17;
        gbc.insets = new Insets(0, 0, 20, 5);
        contentPanel.add(statusHeader, gbc);
        // Placeholder text. It stays on screen if the status query fails with a code other than 6
        // or 7, since showError rewrites the label only for those codes.
        this.statusLabel = new JLabel(messages.getString("Checking..."));
        gbc.gridx = 1;
        gbc.weightx = 1.0;
        gbc.fill = 2;
        gbc.insets = new Insets(0, 0, 20, 0);
        contentPanel.add(this.statusLabel, gbc);
        JSeparator separator = new JSeparator();
        gbc.gridx = 0;
        gbc.gridy = 3;
        gbc.gridwidth = 2;
        gbc.fill = 2;
        gbc.insets = new Insets(0, 0, 10, 0);
        contentPanel.add(separator, gbc);
        this.actionButton = new JButton();
        this.actionButton.addActionListener(new BrowserIntegrationButtonListener(this));
        gbc.gridy = 4;
        gbc.fill = 0;
        // The action button has no text yet; refreshStatus sets Install or Uninstall. Anchor 13
        // (EAST) right-aligns it in row 4.
        gbc.anchor = 13;
        gbc.insets = new Insets(0, 0, 0, 0);
        contentPanel.add(this.actionButton, gbc);
        // The close button is not placed in the grid; it is handed to the dialog through
        // setCancelButton instead.
        JButton closeBtn = new JButton(messages.getString("Close"));
        closeBtn.setMnemonic('c');
        closeBtn.addActionListener(new BrowserIntegrationCloseListener(this));
        this.setDefaultButton(this.actionButton);
        this.setCancelButton(closeBtn);
        this.setLayout(new GridBagLayout());
        // Anchor 10 (CENTER), fill 1 (BOTH) and weights of 1.0 let the content panel fill the
        // whole panel.
        this.add(contentPanel, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, 10, 1, new Insets(0, 0, 0, 0), 0, 0));
    }

    /**
     * Sends the isRegistered query. A result of 1 means registered: green bold status and an
     * Uninstall button. A result of 2 means not registered: default colour, plain font and an
     * Install button. Any other code disables the button and is reported through showError.
     */
    private void refreshStatus() {
        Messages messages = Messages.getInstance();
        String[] query = new String[]{"-action", "isRegistered"};
        int result = this.urlScheme.execute(query);
        if (result == 1) {
            this.registered = true;
            this.statusLabel.setText(messages.getString("Installed / Enabled"));
            this.statusLabel.setForeground(new Color(0, 128, 0));
            this.statusLabel.setFont(this.statusLabel.getFont().deriveFont(1));
            this.actionButton.setText(messages.getString("Uninstall Integration"));
            this.actionButton.setEnabled(true);
        } else if (result == 2) {
            this.registered = false;
            this.statusLabel.setText(messages.getString("Not Installed / Disabled"));
            this.statusLabel.setForeground(UIManager.getColor("Label.foreground"));
            this.statusLabel.setFont(this.statusLabel.getFont().deriveFont(0));
            this.actionButton.setText(messages.getString("Install Integration"));
            this.actionButton.setEnabled(true);
        } else {
            this.registered = false;
            this.actionButton.setEnabled(false);
            this.showError(result);
        }

    }

    /**
     * Example: with registered true it runs "-action unregister". On result 3 it shows the removal
     * message and only then calls refreshStatus, which flips the state. Any other result leaves
     * the state and labels as they were, apart from what showError changes.
     */
    final void toggleRegistration() {
        Messages messages = Messages.getInstance();
        String action = this.registered ? "unregister" : "register";
        String[] args = new String[]{"-action", action};
        int result = this.urlScheme.execute(args);
        if (result == 3) {
            // The message must be chosen before refreshStatus runs, because that call overwrites
            // registered.
            Dialogs.showMessage(this, this.registered ? messages.getString("Successfully removed Browser Integration.") : messages.getString("Browser Integration installed successfully!"), messages.getString("Success"), 1);
            this.refreshStatus();
        } else {
            this.showError(result);
        }

    }

    /**
     * Always ends in an error dialog. Code 4 gets the write-failure text. Codes 6 and 7 also turn
     * the status label red and set the button text to Error. Any other code appends
     * RegisterUrlScheme.getMessage(code) to a generic prefix.
     */
    private void showError(int code) {
        String msg;
        Messages messages = Messages.getInstance();
        String title = messages.getString("Integration Error");
        switch (code) {
            case 4:
                msg = messages.getString("The execution sub-routine failed to write configuration files or registry tags.\nPlease verify that application executables exist.");
                break;
            // The default branch sits before cases 6 and 7, but Java still matches those cases
            // exactly. Its break keeps it from falling into case 6.
            default:
                msg = messages.getString("An unmapped integration error code occurred: ") + RegisterUrlScheme.getMessage(code);
                break;
            case 6:
                this.statusLabel.setText(messages.getString("OS Not Supported"));
                this.statusLabel.setForeground(Color.RED);
                this.actionButton.setText(messages.getString("Error"));
                msg = messages.getString("Your current Operating System is not supported for custom web-protocol scheme integrations.\n(Supported: Windows, Linux)");
                break;
            case 7:
                this.statusLabel.setText(messages.getString("Insufficient Privileges"));
                this.statusLabel.setForeground(Color.RED);
                this.actionButton.setText(messages.getString("Error"));
                msg = messages.getString("Insufficient privileges. Please restart Visual Paradigm with Administrator/Root rights.");
        }

        Dialogs.showMessage(this, msg, title, 0);
    }

    /**
     * Wraps a new panel in a DialogWindow sized 700 by 200. The status query already runs inside
     * the panel constructor, before showDialog is called.
     */
    public static void show(Component parent) {
        DialogWindow dialog = DialogWindow.create(parent, true, 4);
        dialog.setContent(new BrowserIntegrationPanel());
        dialog.setSize(700, 200);
        dialog.showDialog();
    }
}
