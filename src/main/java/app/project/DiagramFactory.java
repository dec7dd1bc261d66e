package app.project;

import app.actions.AppContext;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;

/** Makes the diagrams and model elements a project gets from outside its editors (plug-ins). */
public class DiagramFactory {

    /**
     * The project this factory makes diagrams and elements for; every call reads the project's
     * current exporter or repository, not one captured here.
     */
    private final DiagramProject project;

    public DiagramFactory(final DiagramProject project) {
        this.project = project;
    }

    /** A new diagram of the type in the project's diagram set, named after the type as File > New Diagram names it (numbered when taken). */
    public Diagram2 createDiagram(final String type) {
        // Looked up on each call, so a replaced diagram set on the project is the one the diagram
        // goes into.
        final DiagramExporter diagrams = project.getDiagramExporter();
        return diagrams.createDiagram(type, diagrams.resolveName(app.diagram.model.Defaults.getInstance().getDisplayName(type)), false, false);
    }

    /**
     * A new model element, in the project's model, of the model type whose elements are made of the
     * named class (the type of the class's own simple name first); null when no model type uses it.
     */
    public MetaModelElement findMetaModelElement(final String className) {
        final ModelRepository repository = project.getModelRepository();
        // A project without a model repository, or no class name, gives null rather than an
        // element.
        if (repository == null || className == null)
            return null;
        final AppContext context = AppContext.getInstance();
        // lastIndexOf gives -1 when there is no dot, so +1 keeps the whole name: "x.y.Actor" gives
        // "Actor", "Actor" stays "Actor".
        final String simpleName = className.substring(className.lastIndexOf('.') + 1);
        String found = null;
        for (final String type : context.getAllModelTypes()) {
            final Class<?> c = context.getSchemaClassByModelType(type);
            // The first type whose schema class matches is kept. A later matching type replaces it
            // only when that type is named after the class's simple name.
            if (c != null && c.getName().equals(className) && (found == null || type.equals(simpleName)))
                found = type;
        }
        // Nothing is created when no model type uses the class.
        return found == null ? null : repository.createElement(found);
    }
}
