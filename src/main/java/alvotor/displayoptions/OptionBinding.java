package alvotor.displayoptions;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import app.i18n.Messages;

/**
 * A "Set ... as" button of a dialog tab: it offers box and symbol and hands the chosen value to
 * {@link #applyOption} for the rows of the tab.
 */
abstract class OptionBinding implements ActionListener {

    final AlvotorDisplayOptions owner;
    final ElementFactory factory;

    OptionBinding(AlvotorDisplayOptions owner, ElementFactory factory) {
        this.owner = owner;
        this.factory = factory;
    }

    protected abstract void applyOption(ElementFactory factory, ValueExtractor extractor);

    @Override
    public void actionPerformed(ActionEvent event) {
        Messages messages = Messages.getInstance();
        JPopupMenu menu = new JPopupMenu();
        // Values 2 and 3, the same as the box and symbol values of the rows.
        menu.add(choice(messages.getString("Box"), 2));
        menu.add(choice(messages.getString("Symbol"), 3));
        JComponent button = (JComponent) event.getSource();
        // Opens just below the button, at its left edge.
        menu.show(button, 0, button.getHeight());
    }

    private JMenuItem choice(String label, final int value) {
        JMenuItem item = new JMenuItem(label);
        // The extractor ignores its row and gives the chosen value to every row that applyOption
        // sets.
        item.addActionListener(e -> applyOption(factory, option -> value));
        return item;
    }
}
