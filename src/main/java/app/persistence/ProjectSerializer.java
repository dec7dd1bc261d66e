package app.persistence;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramExporter;
import app.model.analysis.ModelRepository;
import app.project.DiagramProject;
import app.project.ProgressMonitor;
import app.schema.HistoryEntry;
import app.serialization.SaveContext;
import app.storage.SaveNode;
import app.util.Logger;

/**
 * Writes the project file. The file is one {@link SaveNode} tree in the SaveNode stream form: a
 * "Project" node (name = project name) with the properties format, version (the project's
 * version stamp, which decides the upgrade steps run when it is opened), build, projectId and
 * agileDataVersion, and the children "Options" (one property per project option), the model
 * repository's node, "Diagrams" (one node per diagram, written by the project's DiagramExporter) and
 * "History" (the change history).
 */
public class ProjectSerializer {

    /**
     * ProjectReader accepts only a root of this type, so renaming it makes files written before
     * unreadable.
     */
    public static final String PROJECT_NODE = "Project";
    public static final String OPTIONS_NODE = "Options";
    public static final String DIAGRAMS_NODE = "Diagrams";
    public static final String HISTORY_NODE = "History";
    /**
     * Written twice: as the Integer property format and as the String property build.
     */
    public static final int FORMAT = 90;

    /** Writes the whole project. */
    public void write(DiagramProject project, OutputStream out) throws IOException {
        // Null for the diagram means every diagram is written.
        toNode(project, null).writeTo(out);
    }

    /**
     * The project as bytes, holding only the given diagram (all diagrams when null). The selected
     * children are kept for the diagram's own save, which writes every child it holds.
     */
    public byte[] serialize(DiagramProject project, Diagram2 diagram, DiagramElement2[] selectedChildren, ProgressMonitor monitor, OpenListener listener) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Any IOException from building or writing the tree ends in null, after it is logged
            // and told to the listener.
            toNode(project, diagram).writeTo(out);
            return out.toByteArray();
        } catch (IOException e) {
            Logger.error(e);
            if (listener != null) {
                listener.failed(project.getProjectFile(), e.getMessage());
            }
            return null;
        }
    }

    /**
     * With only null the whole project is written; otherwise just that diagram.
     */
    SaveNode toNode(DiagramProject project, Diagram2 only) throws IOException {
        SaveNode root = new SaveNode(PROJECT_NODE, project.getProjectName());
        root.setProperty("format", Integer.valueOf(FORMAT));
        root.setProperty("version", String.valueOf(project.getProjectVersion()));
        root.setProperty("build", String.valueOf(FORMAT));
        root.setProperty("projectId", project.getProjectId());

        root.addChild(writeOptions(project));

        ModelRepository repository = project.getModelRepository();
        // Without a repository no model node is written and the save context gets null.
        if (repository != null) {
            SaveNode model = repository.save();
            root.addChild(model);
        }

        DiagramExporter exporter = project.getModelRoot();
        SaveContext context = new SaveContext(repository);
        // The exporter writes the diagrams only for a whole-project save. Otherwise a Diagrams
        // node is built here with the one diagram, or empty when there is no exporter and no
        // diagram, so the child is always present.
        if (exporter != null && only == null) {
            exporter.save(root, context);
        } else {
            SaveNode diagrams = new SaveNode(DIAGRAMS_NODE);
            if (only != null) {
                diagrams.addChild(only.save(context));
            }
            root.addChild(diagrams);
        }

        SaveNode history = new SaveNode(HISTORY_NODE);
        // Flushed before the entries are read; without a command stack the History node is still
        // written, empty.
        project.flushHistory();
        if (project.getCommandStack() != null) {
            for (HistoryEntry entry : project.getCommandStack().getHistory().getEntries()) {
                // One Record per entry, in list order; category and action go through
                // String.valueOf, path and value are stored as given.
                SaveNode r = new SaveNode("Record");
                r.setProperty("category", String.valueOf(entry.getCategory()));
                r.setProperty("action", String.valueOf(entry.getAction()));
                r.setProperty("path", entry.getAddress());
                r.setProperty("value", entry.getTarget());
                history.addChild(r);
            }
        }
        root.addChild(history);
        return root;
    }

    private SaveNode writeOptions(DiagramProject project) {
        SaveNode options = new SaveNode(OPTIONS_NODE);
        // One property per option, named by its key.
        for (Map.Entry<String, Object> option : OptionValues.get(project).entrySet()) {
            options.setProperty(option.getKey(), option.getValue());
        }
        return options;
    }
}
