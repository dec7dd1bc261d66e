package app.tools;

import app.diagram.model.Diagram2;
import layout.elk.ElkDiagramLayout;

/**
 * Diagram-wide model helpers used after an import.
 */
public final class ModelUtils {

    private ModelUtils() {
    }

    /**
     * Arranges the shapes of the diagram. Style 'o' is the orthogonal (layered) layout;
     * any other style leaves the imported positions as they are.
     */
    public static void arrange(Diagram2 diagram, char style) {
        // Any other character, including upper-case 'O', leaves the diagram unchanged.
        if (style == 'o') {
            new ElkDiagramLayout(diagram).layout2();
        }
    }
}
