package app.dialogs;

import java.awt.Component;

import javax.swing.JOptionPane;

import app.i18n.Messages;
import app.model.ModelElementResolver;
import app.model.analysis.MetaModelElement;

/** Shows the model element a diagram is linked to: its name, type and address. */
public final class LinkDialog {

    private LinkDialog() {
    }

    public static void show(Component parent, ModelElementResolver link) {
        Messages messages = Messages.getInstance();
        MetaModelElement target = link.getTarget();
        // A null target shows a fixed text, looked up through Messages.
        String text = target == null ? messages.getString("The linked element is not in the model.")
                : describe(target);
        JOptionPane.showMessageDialog(parent, text, messages.getString("Link"), JOptionPane.INFORMATION_MESSAGE);
    }

    /** The text the dialog shows for a linked element. */
    static String describe(MetaModelElement target) {
        // For example, name "Order" and type "Class" give "Order (Class)" on the first line and
        // the address on the second.
        return target.getName() + " (" + target.getModelType() + ")\n" + target.getAddress();
    }
}
