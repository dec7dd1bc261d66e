package v.handler;

import app.diagram.model.DiagramElement2;
import app.diagram5.MxDiagramImporter;
import app.model.analysis.MetaModelElement;
import app.xml.DiagramElement;

/**
 * Applies the properties of an imported web diagram cell to its model element of type T. The
 * common properties are the name, taken from the cell's label (a new element already got it when
 * made), and the description as documentation; subclasses add their own properties after calling
 * these.
 */
public abstract class AbstractPropertyHandler<T extends MetaModelElement> {

    /** For a model element imported again. */
    public void applyProperties(T element, DiagramElement diagramElement) {
        // Name first, then the description; subclasses call this before setting their own
        // properties.
        applyName(element, diagramElement);
        applyDescription(element, diagramElement);
    }

    /** For a model element just made for the shape. */
    public void applyProperties(T element, DiagramElement diagramElement, DiagramElement2 shape) {
        // The name is not applied: a new element took it from the label when made.
        applyDescription(element, diagramElement);
    }

    private static void applyDescription(MetaModelElement element, DiagramElement diagramElement) {
        String description = MxDiagramImporter.getDescription(diagramElement);
        if (description != null) {
            // A cell without a description leaves the element's documentation as it is.
            element.setModelPropertyAsString("documentation", description);
        }
    }

    protected void applyName(MetaModelElement element, DiagramElement diagramElement) {
        String name = getNameFromDiagram(diagramElement);
        // A null label or an unchanged name leaves the element untouched.
        if (name != null && !name.equals(element.getName())) {
            element.setName(name);
        }
    }

    /**
     * Subclasses may override this to take the name from another part of the cell.
     */
    protected String getNameFromDiagram(DiagramElement diagramElement) {
        return MxDiagramImporter.getLabel(diagramElement);
    }
}
