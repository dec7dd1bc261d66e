/*
 * Toggle action: reads the check state of the JCheckBoxMenuItem that fired the event and passes it
 * to setShowLetterOfShapeDomain. A check box item has already toggled when it fires, so isSelected
 * gives the new state.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;

import java.awt.event.ActionEvent;

import javax.swing.JCheckBoxMenuItem;

import app.actions.ActionBase;

class ShowLetterAction extends ActionBase {

    final AlvoTorNextDomainMenu options;

    ShowLetterAction(AlvoTorNextDomainMenu options) {
        this.options = options;
    }

    @Override
    public void performAction(VPAction vpAction, VPContext vpContext, ActionEvent e) {
        JCheckBoxMenuItem menu = (JCheckBoxMenuItem) e.getSource();
        boolean shouldShowLetter = menu.isSelected();
        options.setShowLetterOfShapeDomain(shouldShowLetter);
    }
}
