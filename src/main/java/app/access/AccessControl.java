package app.access;

import java.util.Arrays;
import java.util.List;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.model.analysis.MetaModelElement;

/**
 * The guard of diagram-wide option changes that concern elements of some model types (for example
 * the column options of the tables and views of a database diagram).
 */
public final class AccessControl {

    private AccessControl() {
    }

    /**
     * @return true when the diagram shows an element of one of the model types and may be changed
     *         (see {@link EditPermission#checkEditable}); false when there is nothing such to change.
     */
    public static boolean isAllowed(Diagram2 diagram, String[] modelTypes) {
        // A shape matches by its own type name, or by the model type of its model element; a shape
        // without a model element can match only by its type name.
        List<String> types = Arrays.asList(modelTypes);
        for (DiagramElement2 e : diagram.getElements()) {
            MetaModelElement m = e.getModelElement();
            if (types.contains(e.getTypeName()) || m != null && types.contains(m.getModelType()))
                return EditPermission.checkEditable(diagram);
        }
        // A diagram with no matching shape returns false without its editability being checked.
        return false;
    }
}
