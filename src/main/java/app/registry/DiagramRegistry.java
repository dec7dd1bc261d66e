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
        // Read anew on each call, so the value follows the current project.
        return AppContext.getInstance().getCurrentProject();
    }

    /** The importer of BPMN 2.0 XML files into the current project. */
    public BpmnImporter getBpmnImporter() {
        // A new importer on each call, bound to the project current at that moment; an importer
        // kept across a project switch still imports into the earlier project.
        return new BpmnImporter(AppContext.getInstance().getCurrentProject());
    }

    /** The factory of the element panels shown above the diagram frames. */
    public PanelFactory getPanelFactory() {
        return PANELS;
    }

    /**
     * Returns the same shared factory as getPanelFactory.
     */
    public PanelFactory getFactory() {
        return PANELS;
    }

    /**
     * A single factory serves every caller; it holds no state of its own.
     */
    private static final PanelFactory PANELS = new PanelFactory();

    /** Makes the element panel (the header with the diagram's name and owner) of a frame's diagram. */
    public static final class PanelFactory {
        public javax.swing.JComponent createPanel(app.displayoptions.DiagramHost host) {
            return new app.palette.ElementPanel(host.getDiagram(), null);
        }

        public javax.swing.JComponent create(app.displayoptions.DiagramHost host) {
            return createPanel(host);
        }
    }

    /** The importer of generated diagram files (BPMN 2.0 XML) into the current project. */
    public BpmnImporter getImporter() {
        // Returns the same kind of importer as getBpmnImporter, made anew for the current project.
        return getBpmnImporter();
    }
}
