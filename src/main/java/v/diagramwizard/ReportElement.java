package v.diagramwizard;

import app.diagram.data.DiagramType;
import app.diagram.data.TemplateContext;
import app.diagram.model.Diagram2;

/**
 * A generation request taken from the dialog: the diagram type (with the chosen variant), the
 * prompt parameters and the diagram to fill (null for a new one), or only an error message when
 * the input is incomplete. A locked request keeps its diagram and type fixed in the dialog.
 */
class ReportElement {

    final DiagramType type;
    final TemplateContext context;
    final Diagram2 diagram;
    final boolean locked;
    final String error;

    /**
     * Private: requests come from error, of or build, so each holds either data or a message.
     */
    private ReportElement(DiagramType type, TemplateContext context, Diagram2 diagram, boolean locked, String error) {
        this.type = type;
        this.context = context;
        this.diagram = diagram;
        this.locked = locked;
        this.error = error;
    }

    static ReportElement error(String message) {
        // Only the message is set; type, context and diagram are null and locked is false.
        return new ReportElement(null, null, null, false, message);
    }

    static ReportElement of(DiagramType type, TemplateContext context, Diagram2 diagram) {
        return new ReportElement(type, context, diagram, false, null);
    }

    /** The same request, locked to its diagram and type. */
    ReportElement build() {
        // A new object that copies type, context and diagram; this request stays unlocked.
        return new ReportElement(type, context, diagram, true, null);
    }
}
