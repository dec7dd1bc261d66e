package v.relation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import app.diagram5.DiagramElement;
import app.model.analysis.ClassAttribute;
import app.model.analysis.MetaModelElement;
import v.model.AttributeLink;

/**
 * Finds the column links of a table among the imported cells.
 */
public class RelationFinder {

    /**
     * The links held by the table's columns (see {@link ClassAttribute#getLinks()}); a link is selected when the column it refers to
     * belongs to one of the imported cells' models.
     */
    public static Collection<CellRef> findRelations(Collection<DiagramElement> cells, MetaModelElement table) {
        // Holds each imported cell's model and its direct children, the columns a link may refer
        // to.
        Set<MetaModelElement> imported = new HashSet<MetaModelElement>();
        for (DiagramElement cell : cells) {
            MetaModelElement model = cell.getModel();
            // Cells without a model add nothing.
            if (model != null) {
                imported.add(model);
                for (MetaModelElement column : model.toChildrenArray()) {
                    imported.add(column);
                }
            }
        }
        Collection<CellRef> refs = new ArrayList<CellRef>();
        // A null table gives an empty collection, not null.
        if (table != null) {
            for (MetaModelElement column : table.toChildrenArray()) {
                // Children that are not attributes carry no links and are skipped.
                if (column instanceof ClassAttribute) {
                    for (AttributeLink link : ((ClassAttribute) column).getLinks()) {
                        // Every link is returned; links to columns outside the import come back
                        // unselected.
                        refs.add(new CellRef(link, imported.contains(link.getReferencedElement())));
                    }
                }
            }
        }
        return refs;
    }
}
