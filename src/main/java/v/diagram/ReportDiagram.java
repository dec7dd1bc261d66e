package v.diagram;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;
import app.project.DiagramProject;
import v.model.ReportDocument;

/** A report diagram: a diagram whose content is a report document (template and items). */
public class ReportDiagram extends Diagram2 {

    public static final String TYPE = "ReportDiagram";

    /**
     * Each diagram has its own document, made with it and never replaced.
     */
    private final ReportDocument document = new ReportDocument();

    /** A new report diagram in the project's diagrams, shown at once when show is set. */
    public static ReportDiagram create(DiagramProject project, boolean show) {
        // The cast holds only when createDiagram builds a ReportDiagram for TYPE.
        return (ReportDiagram) project.getModelRoot().createDiagram(TYPE, null, show, false);
    }

    public ReportDocument getDocument() {
        return document;
    }

    /** The project's diagram manager that holds, opens and closes this diagram. */
    public DiagramExporter getDiagramManager() {
        return getExporter();
    }
}
