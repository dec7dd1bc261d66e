package app.transform;

import java.awt.Component;

import app.diagram.model.Diagram2;
import app.i18n.Localizer;
import app.ui.Dialogs;

/**
 * Model transformation of a diagram. This build has none (the side panel does not list it, see
 * FeatureFlags.transformation); asked anyway, it says so.
 */
public final class Transformation {

    private Transformation() {
    }

    public static void open(Component parent, Diagram2 diagram, boolean batch) {
        // batch is not read, so the message shows even in a batch call. The diagram must not be
        // null, since its name is read.
        Dialogs.showMessage(parent, Localizer.format("No transformation is available for {0}.", diagram.getName()));
    }
}
