/*
 * An abstract yes/no panel: buildUi adds a centred row with two localized buttons, wires them to
 * YesListener and NoListener, and leaves onYes and onNo to subclasses.
 */
package app.diagram.palette;

import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JPanel;

import app.i18n.Messages;

public abstract class ConfirmPanel extends AiPanelBase {

    private JButton yesButton;
    private JButton noButton;

    protected abstract void onYes();
    protected abstract void onNo();

    public ConfirmPanel(AiDialogBase dialog) {
        super(dialog);
    }

    @Override
    protected void buildUi() {
        super.buildUi();

        JPanel tools = new JPanel();
        // The string is passed as the name that the content panel's layout uses to place the
        // button row.
        getContentPanel().add("North", tools);
        tools.setLayout(new FlowLayout(FlowLayout.CENTER));

        Messages messages = Messages.getInstance();

        // The button captions are looked up in Messages by the keys Yes and No.
        this.yesButton = new JButton(messages.getString("Yes"));
        tools.add(this.yesButton);
        this.noButton = new JButton(messages.getString("No"));
        tools.add(this.noButton);

        this.yesButton.addActionListener(new YesListener(this));
        this.noButton.addActionListener(new NoListener(this));

        // Sizing happens after both buttons are added, so the preferred size counts them.
        setSize(getPreferredSize());
        tools.setOpaque(false);
    }

    // Prevents a second answer once one button has been pressed.
    void disableButtons() {
        // The buttons exist only after buildUi has run; both listeners call this before handing on
        // the answer.
        this.yesButton.setEnabled(false);
        this.noButton.setEnabled(false);
    }
}
