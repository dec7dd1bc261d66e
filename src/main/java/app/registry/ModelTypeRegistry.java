package app.registry;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramExporter;
import app.diagram.model.DiagramShape;
import app.element.ElementRef;
import app.project.DiagramProject;

/**
 * The model types of a project's shapes as the name alignment reads them: a new shape takes the
 * alignment of the shapes of its type already in the project, else the project's default.
 */
public final class ModelTypeRegistry {

    private ModelTypeRegistry() {
    }

    /** The type of a shape (its type name). */
    public static String typeOf(DiagramShape shape) {
        return shape.getTypeName();
    }

    /**
     * A shape of the type in the project's diagrams that has its name alignment set, or null when
     * there is none.
     */
    public static ElementRef resolveType(DiagramProject project, String type, boolean includeUnset) {
        DiagramExporter diagrams = project.getDiagramExporter();
        // A project without diagrams, or a null type, finds no shape.
        if (diagrams == null || type == null) {
            return null;
        }
        // The first match in diagram order, then element order, is returned.
        for (Diagram2 diagram : diagrams.getDiagrams()) {
            for (DiagramElement2 element : diagram.getAllElements()) {
                if (element instanceof DiagramShape && type.equals(element.getTypeName())
                        && (includeUnset || ((DiagramShape) element).getAlignmentValue() != null)) {
                    // The reference holds the diagram and the element's id, not the element
                    // itself.
                    return new ElementRef(diagram, element.getId());
                }
            }
        }
        return null;
    }

    /** The project's default name alignment. */
    public static char defaultTypeOf(DiagramProject project) {
        return project.getModelElementNameAlignment();
    }
}
