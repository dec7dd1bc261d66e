/*
 * "Show as Box" popup item handler: passes the owning listener's section and a BoxChoice, value 2,
 * to its applyChoice.
 */
package alvotor.displayoptions;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ShowAsBoxListener implements ActionListener {

    final PopupChoiceListener popup;

    ShowAsBoxListener(PopupChoiceListener popup) {
        this.popup = popup;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        popup.applyChoice(popup.section, new BoxChoice(this));
    }
}
