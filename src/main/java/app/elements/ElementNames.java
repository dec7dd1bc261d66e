package app.elements;

import app.diagram.model.Defaults;
import app.model.analysis.ModelRepository;

/**
 * The names shown for element types.
 */
public final class ElementNames {

    private ElementNames() {
    }

    /** The display name of a model type the program knows, else null. */
    public static String nameOf(String type) {
        // A null type, or one the repository does not know, gives null without asking for a
        // display name.
        return type != null && ModelRepository.getType(type) != null ? Defaults.getInstance().getDisplayName(type) : null;
    }
}
