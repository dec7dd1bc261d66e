package app.roadmap;

import app.diagram.model.Diagram2;

/**
 * Attaches an auto-layout runner to a diagram as an attribute.
 */
public class AutoLayoutHook {
    public static void registerAutoLayout(Diagram2 diagram) {
        diagram.putAttribute("baUtolAyout", new AutoLayoutRunner(diagram));
    }
}
