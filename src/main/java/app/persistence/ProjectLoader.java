package app.persistence;


import app.diagram.model.DiagramExporter;
import app.meta.ProjectHeader;
import app.model.analysis.ModelRepository;
import app.project.DiagramProject;
import app.schema.DbProject;
import app.schema.HistoryEntry;
import app.serialization.LoadContext;
import app.storage.SaveNode;
import app.storage.SaveProperty;
import app.util.Logger;

/**
 * Fills a project from a project file's tree: its options (each through the option's setter, so
 * the option's property change is fired), its model, its diagrams and its change history.
 */
public class ProjectLoader {

    protected final SaveNode root;
    protected final ProjectHeader header;

    public ProjectLoader(SaveNode root, ProjectHeader header) {
        this.root = root;
        this.header = header;
    }

    public ProjectHeader getHeader() {
        return header;
    }

    public SaveNode getRoot() {
        return root;
    }

    /** Fills the handler's project; problems are added to the handler. */
    public void load(OpenHandler handler) {
        DiagramProject project = handler.getProject();
        // The context gets the raw version text, even when it is not a number.
        LoadContext context = new LoadContext(project, header.getVersion());
        String version = header.getVersion();
        try {
            // A missing version loads as 0; an unparsable one leaves the project's version
            // unchanged and is reported, and loading goes on.
            project.setVersion(version != null ? Integer.parseInt(version) : 0);
        } catch (NumberFormatException e) {
            handler.addError("Unknown project version " + version);
        }
        String projectId = (String) root.getPropertyValue("projectId");
        if (projectId != null) {
            project.setProjectId(projectId);
        }
        if (root.getName() != null) {
            project.setDefaultName(root.getName());
        }
        // Read outside the try, so option problems never stop the model load; OptionValues.set
        // logs and skips a bad option itself.
        readOptions(project, root.getChild(ProjectSerializer.OPTIONS_NODE));
        try {
            SaveNode model = root.getChild(ModelRepository.ROOT_NODE_TYPE);
            if (model != null) {
                ModelRepository repository = new ModelRepository(project, true);
                repository.load(model, context);
                // Set only after the repository has loaded, so a failed load does not install it.
                project.setModelRepository(repository);
            }
            // Runs even without a model node; a failure here, as in the model, is added to the
            // handler and loading goes on with the history.
            loadDiagrams(project, context);
        } catch (Exception e) {
            Logger.error(e);
            handler.addError(e.getMessage());
        }
        SaveNode historyNode = root.getChild(ProjectSerializer.HISTORY_NODE);
        DbProject db = project.getCommandStack();
        if (historyNode != null && db != null) {
            // History is replaced only when the file has a history node; otherwise the project's
            // history stays as it is.
            db.getHistory().clear();
            for (SaveNode r : historyNode.getChildren()) {
                // Records must carry a non-empty category and action; only their first character
                // is kept, e.g. "update" becomes 'u'.
                db.getHistory().add(new HistoryEntry(((String) r.getPropertyValue("category")).charAt(0),
                        ((String) r.getPropertyValue("action")).charAt(0), (String) r.getPropertyValue("path"),
                        (String) r.getPropertyValue("value")));
            }
        }
    }

    /**
     * root is the whole file tree; DeferredProjectLoader overrides this to put the diagrams off.
     */
    protected void loadDiagrams(DiagramProject project, LoadContext context) throws Exception {
        DiagramExporter exporter = project.getModelRoot();
        if (exporter != null) {
            exporter.load(root, context);
        }
    }

    private void readOptions(DiagramProject project, SaveNode options) {
        if (options == null) {
            return;
        }
        for (SaveProperty property : options.getProperties()) {
            // Any saved name with a DiagramProject getter is set, even one not listed in
            // options.txt.
            OptionValues.set(project, property.getName(), options.getPropertyValue(property.getName()));
        }
    }
}
