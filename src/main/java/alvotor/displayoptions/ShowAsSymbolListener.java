/*
 * "Show as Symbol" popup item handler: passes the owning listener's section and a SymbolChoice,
 * value 3, to its applyChoice.
 */
package alvotor.displayoptions;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ShowAsSymbolListener implements ActionListener {

    final PopupChoiceListener popup;

    ShowAsSymbolListener(PopupChoiceListener popup) {
        this.popup = popup;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        popup.applyChoice(popup.section, new SymbolChoice(this));
    }
}
