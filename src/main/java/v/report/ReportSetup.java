package v.report;

import app.model.analysis.ModelRepository;
import app.project.DiagramProject;
import v.model.ReportDocument;

/** Prepares a report document for a project. */
public final class ReportSetup {

    private ReportSetup() {
    }

    /** Binds the document to the project's model, where its template and items are made. */
    public static void init(ReportDocument document, DiagramProject project) {
        // The repository is set first, so the model made by the next call belongs to this project.
        document.setRepository(ModelRepository.forProject(project));
        document.getModel(true);
    }
}
