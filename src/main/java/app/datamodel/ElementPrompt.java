package app.datamodel;

import java.awt.Component;

import javax.swing.JOptionPane;

import app.diagram.model.EditTarget;
import app.i18n.Localizer;

/** Asks the user before an element is edited. */
public final class ElementPrompt {

    private ElementPrompt() {
    }

    /** True when the user agrees to edit the target. */
    public static boolean confirm(Component owner, EditTarget target) {
        // Only Yes gives true; No or closing the dialog gives false. The target's name is shown in
        // quotes.
        return JOptionPane.showConfirmDialog(owner, Localizer.translate("Edit") + " \"" + target.getName() + "\"?",
                Localizer.translate("Confirm"), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
    }
}
