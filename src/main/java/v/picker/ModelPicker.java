package v.picker;

import java.awt.Component;

import app.i18n.Localizer;
import app.product.ProductInfo;
import app.ui.Dialogs;

/**
 * Asks for the name of the model to create; null when the user cancels or gives no name.
 */
public final class ModelPicker {

    private ModelPicker() {
    }

    public static PickedModel pick(Component component) {
        String name = Dialogs.showInput(component, Localizer.translate("Name of the model:"));
        // A null answer and a blank name both give null.
        if (name == null || name.trim().isEmpty()) {
            return null;
        }
        // The build must parse as an int, else NumberFormatException; the mode is always 0 here.
        return new PickedModel(name.trim(), Integer.parseInt(ProductInfo.BUILD), 0);
    }
}
