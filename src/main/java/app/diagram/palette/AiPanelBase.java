package app.diagram.palette;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import app.i18n.Localizer;

/**
 * The content of a prompt: its message (in a scroll pane), the options row (addOptions), the
 * content the prompt kind adds (createContent) and its buttons (addButtons).
 */
public class AiPanelBase extends JPanel {

    private final AiDialogBase dialog;
    private final JPanel mainPanel = new JPanel(new BorderLayout());
    private final JPanel contentPanel = new JPanel(new BorderLayout());
    private JScrollPane messageView;
    private JPanel footerPanel;
    private JCheckBox rememberBox;

    public AiPanelBase(AiDialogBase dialog) {
        super(new BorderLayout());
        this.dialog = dialog;
    }

    public AiDialogBase getDialog() {
        return dialog;
    }

    /** The panel holding the content and the options row. */
    protected JPanel getMainPanel() {
        return mainPanel;
    }

    /** The panel the prompt kind puts its content and buttons in. */
    protected JPanel getContentPanel() {
        return contentPanel;
    }

    /** Builds the panel; the DialogManager calls it once before showing the prompt. */
    protected void buildUi() {
        setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        mainPanel.setOpaque(false);
        contentPanel.setOpaque(false);
        // The content spans the top; the options the prompt kind adds (addOptions) sit under it.
        mainPanel.add(contentPanel, BorderLayout.NORTH);
        add(mainPanel, BorderLayout.CENTER);
        // null when the prompt shows no message; createContent and addButtons then get null.
        JScrollPane messageView = dialog.showsPrompt() ? getMessageComponent() : null;
        // A footer made before this point was not added by getFooterPanel, because the panel had
        // no components yet.
        if (footerPanel != null)
            add(footerPanel, BorderLayout.SOUTH);
        addOptions();
        createContent(messageView);
        addButtons(messageView);
        finishLayout();
    }

    /** Adds the options row; none by default. */
    protected void addOptions() {
    }

    /** The prompt's message in a scroll pane (made once). */
    protected JScrollPane getMessageComponent() {
        if (messageView == null) {
            // The message is read once; later changes to getMessage are not shown.
            JTextArea text = new JTextArea(dialog.getMessage());
            text.setEditable(false);
            text.setLineWrap(true);
            text.setWrapStyleWord(true);
            text.setOpaque(false);
            messageView = new JScrollPane(text);
            messageView.setBorder(null);
            messageView.setOpaque(false);
            messageView.getViewport().setOpaque(false);
            // The width is 20 less than the dialog's. For the default 370 by 140 the area is 350
            // wide and getTextHeight tall, 40 by default.
            messageView.setPreferredSize(new Dimension(dialog.getDialogSize().width - 20, dialog.getTextHeight()));
        }
        return messageView;
    }

    /**
     * The row under the content for the answer buttons; it holds the "remember my choice" box.
     * Made on first use.
     */
    protected JPanel getFooterPanel() {
        if (footerPanel == null) {
            footerPanel = new JPanel(new BorderLayout());
            footerPanel.setOpaque(false);
            footerPanel.add(getRememberCheckBox(), BorderLayout.SOUTH);
            // The footer adds itself only once the panel has components; a footer made earlier is
            // added by buildUi instead.
            if (getComponentCount() > 0)
                add(footerPanel, BorderLayout.SOUTH);
        }
        return footerPanel;
    }

    /** The box that makes the answer the default for the next time (made once). */
    public JCheckBox getRememberCheckBox() {
        if (rememberBox == null)
            rememberBox = createSkipBox();
        return rememberBox;
    }

    /** The prompt was closed (answered or not). */
    protected void onClosed() {
    }

    /** Puts the message in the content panel (unless the panel placed it itself). */
    protected void createContent(JScrollPane messageView) {
        // A view that already has a parent was placed by the subclass and stays where it is.
        if (messageView != null && messageView.getParent() == null)
            contentPanel.add(messageView, BorderLayout.CENTER);
    }

    /** Adds the buttons; none by default. */
    protected void addButtons(JScrollPane messageView) {
    }

    protected void finishLayout() {
        // Runs last in buildUi, so the size takes in every component added before it.
        setSize(getPreferredSize());
    }

    /** An option check box drawn on the prompt's background. */
    protected void addCheckBox(JCheckBox box) {
        box.setOpaque(false);
    }

    /** The "don't show again" check box: the prompt is told when it changes (onDecision). */
    protected JCheckBox createSkipBox() {
        JCheckBox box = new JCheckBox(Localizer.translate("Don't show this message again"));
        addCheckBox(box);
        // Sends the box's new state to the prompt on every click.
        box.addActionListener(e -> dialog.onDecision(box.isSelected()));
        return box;
    }
}
