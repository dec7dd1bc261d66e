package v.linker;

import app.diagram5.ConnectorElement;
import app.diagram5.DiagramElement;
import app.diagram5.KeyedStore;
import app.model.analysis.MetaModelElement;

/**
 * Links the models of meta (business structure) diagram cells as their cells are linked.
 */
public class CellLinker {

    /** The shape's model becomes a child of its parent cell's model. */
    public static void linkShape(DiagramElement cell, KeyedStore store) {
        // A cell with no parent cell leaves its model where it is.
        DiagramElement parent = cell.findParent(store);
        if (parent != null) {
            MetaModelElement parentModel = parent.getModel();
            MetaModelElement model = cell.getModel();
            // Skipped when either model is missing or already linked, so repeated calls add no
            // duplicate child.
            if (parentModel != null && model != null && model.getParent() != parentModel) {
                parentModel.addChild(model);
            }
        }
    }

    /** The connector is attached to the cells its edge names as source and target. */
    public static void linkEdge(DiagramElement cell, KeyedStore store) {
        // Cells that are not connectors are ignored.
        if (cell instanceof ConnectorElement) {
            ConnectorElement edge = (ConnectorElement) cell;
            // Both ends are resolved through the store before attaching.
            edge.connectSource(edge.getSourceElement(store));
            edge.connectTarget(edge.getTargetElement(store));
        }
    }
}
