package v.handler;

import app.diagram.model.DiagramElement2;
import app.diagram5.MxDiagramImporter;
import app.model.analysis.ProfileRegistry;
import app.xml.DiagramElement;

/**
 * Applies the properties of an imported web diagram cell to a diagram element of type T: when the
 * element is made (initialize) and when an existing one is imported again (update). Subclasses add
 * their own properties after calling these.
 */
public abstract class ElementHandler<T extends DiagramElement2> {

    /** A shape of a type without model elements (a note, a text) shows the cell's label as its name. */
    public void initialize(T element, DiagramElement de) {
        applyName(element, de);
    }

    public void update(T element, DiagramElement de) {
        applyName(element, de);
    }

    private static void applyName(DiagramElement2 element, DiagramElement de) {
        // Only a shape with no model element and a type that is no model type takes the label; all
        // other shapes are left alone here.
        if (element.getModelElement() == null && ProfileRegistry.getInstance().getModelType(element.getTypeName()) == null) {
            String label = MxDiagramImporter.getLabel(de);
            // A cell without a label keeps the shape's current name.
            if (label != null) {
                element.setName(label);
            }
        }
    }
}
