package app.actions;

import java.awt.Window;

import app.diagram.model.Diagram2;
import app.model.analysis.ModelTransaction;

/**
 * The automatic layout of the application's diagrams: arranges the shapes of the active diagram
 * of the current project.
 */
public class LayoutService {

    /** The layout command a diagram runs for its automatic layout. */
    static final String AUTO_LAYOUT = "baUtolAyout";

    private final AppContext context;

    public LayoutService(AppContext context) {
        this.context = context;
    }

    /**
     * Lays out the active diagram as one undo step; with no project or no active diagram nothing
     * happens. The owner window is the parent of what the layout may show.
     */
    public void applyLayout(Window owner) {
        Diagram2 diagram = context.getActiveDiagram();
        if (diagram == null) {
            return;
        }
        // Both layout runs fall in one transaction, so they make one undo step.
        ModelTransaction.begin();
        try {
            // When the first run returns false, the auto layout is registered for the diagram and
            // run once more. The second result is not checked.
            if (!diagram.runLayout(AUTO_LAYOUT)) {
                app.roadmap.AutoLayoutHook.registerAutoLayout(diagram);
                diagram.runLayout(AUTO_LAYOUT);
            }
        } finally {
            // Ends even when the layout throws, so the transaction is not left open.
            ModelTransaction.end();
        }
    }
}
