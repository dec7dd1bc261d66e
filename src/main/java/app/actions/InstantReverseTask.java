package app.actions;

import java.awt.Dimension;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import app.codeengineering.ReverserBase;
import app.command.UiAction;
import app.document.ElementDocument;

/**
 * Tools / Code Engineering / Instant Reverse entry: reverses the source file or folder the user
 * chooses and shows the model it gives.
 */
class InstantReverseTask extends UiAction {
    private final ActionManager owner;
    private final ReverserBase reverser;

    InstantReverseTask(ActionManager manager, ReverserBase reverser) {
        // The menu text is the reverser's title plus an ellipsis, fixed at construction.
        super(reverser.getTitle() + "...");
        this.owner = manager;
        this.reverser = reverser;
    }

    @Override
    public boolean isActionEnabled() {
        // The reverser alone decides whether the entry is enabled.
        return reverser.isMenuVisible();
    }

    @Override
    public void perform() {
        JFileChooser chooser = new JFileChooser();
        // Folders are offered only when the reverser supports them.
        chooser.setFileSelectionMode(reverser.supportsFolders() ? JFileChooser.FILES_AND_DIRECTORIES : JFileChooser.FILES_ONLY);
        chooser.setFileFilter(reverser.getFileFilter());
        if (chooser.showOpenDialog(owner.getWindow()) == JFileChooser.APPROVE_OPTION) {
            File file = chooser.getSelectedFile();
            ElementDocument document = reverser.reverse(file);
            String title = "Instant Reverse - " + reverser.getTitle();
            // A warning with the status shows when reversing gave no document, or when the status
            // is anything but "unknown". In the second case the model is still shown after the
            // warning.
            if (document == null || !"unknown".equals(reverser.getStatus())) {
                JOptionPane.showMessageDialog(owner.getWindow(), reverser.getStatus(), title, JOptionPane.WARNING_MESSAGE);
            }
            if (document == null) {
                return;
            }
            // The model's XML, read-only, in a 700 by 500 scroll pane inside a message dialog.
            JTextArea text = new JTextArea(document.toXml());
            text.setEditable(false);
            JScrollPane scroll = new JScrollPane(text);
            scroll.setPreferredSize(new Dimension(700, 500));
            JOptionPane.showMessageDialog(owner.getWindow(), scroll, title, JOptionPane.INFORMATION_MESSAGE);
        }
    }
}
