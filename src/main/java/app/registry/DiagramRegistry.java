package app.registry;

import app.actions.AppContext;

/**
 * The diagram services of the running program: the importers that turn files into diagrams of
 * the current project.
 */
public final class DiagramRegistry {

    private static final DiagramRegistry INSTANCE = new DiagramRegistry();

    private DiagramRegistry() {
    }

    public static DiagramRegistry getInstance() {
        return INSTANCE;
    }

    /** The current project. */
    public app.project.DiagramProject getCurrent() {
        return AppContext.getInstance().getCurrentProject();
    }

    /** The importer of BPMN 2.0 XML files into the current project. */
    public BpmnImporter getBpmnImporter() {
        return new BpmnImporter(AppContext.getInstance().getCurrentProject());
    }

    /** The importer of generated diagram files (BPMN 2.0 XML) into the current project. */
    public BpmnImporter getImporter() {
        return getBpmnImporter();
    }

    /** Makes the element panels of diagram frames. */
    public PanelFactory getPanelFactory() {
        return new PanelFactory();
    }
}
