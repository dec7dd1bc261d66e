/*
 * Button handler that opens a new popup under the clicked button offering "Show as Box" and "Show
 * as Symbol". Each item's listener calls applyChoice with this section and a value source
 * returning 2 or 3. Subclasses decide which rows receive the value.
 */
package alvotor.displayoptions;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import app.i18n.Messages;
import app.menu.BaseMenu;

abstract class PopupChoiceListener implements ActionListener {

    /**
     * Package-visible because ShowAsBoxListener and ShowAsSymbolListener read it.
     */
    ElementTablePanel section;

    final AlvoTorNextDomainMenu options;

    protected PopupChoiceListener(AlvoTorNextDomainMenu options, ElementTablePanel section) {
        this.options = options;
        this.section = section;
    }

    protected abstract void applyChoice(ElementTablePanel section, OptionValueSource valueSource);

    @Override
    public final void actionPerformed(ActionEvent e) {
        JButton source = (JButton) e.getSource();
        JPopupMenu popup = new BaseMenu();
        Messages messages = Messages.getInstance();
        JMenuItem item = new JMenuItem(messages.getString("Show as Box"));
        popup.add(item);
        item.addActionListener(new ShowAsBoxListener(this));
        item = new JMenuItem(messages.getString("Show as Symbol"));
        popup.add(item);
        item.addActionListener(new ShowAsSymbolListener(this));
        // Places the popup at the button's bottom-left corner: x 0, y equal to the button's
        // height.
        popup.show(source, 0, source.getHeight());
    }
}
