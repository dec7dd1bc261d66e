package app.plugin.diagram;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.vp.plugin.diagram.GridDiagramContent;
import com.vp.plugin.model.IModelElement;

import alvotor.wrapper.ModelElementWrapper;
import app.diagram.model.GridDiagram;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.project.DiagramProject;

/** The rows of a grid diagram: the project's model elements of the grid's model types, by name. */
public class DefaultGridContentProvider implements GridContentProvider {

    @Override
    public GridDiagramContent createContent(GridDiagram diagram, DiagramProject project) {
        List<MetaModelElement> rows = new ArrayList<MetaModelElement>();
        // No project or no repository gives a grid with no rows, never null.
        ModelRepository repository = project == null ? null : project.getModelRepository();
        if (repository != null) {
            for (MetaModelElement e : repository.getElementsOfTypes(diagram.getModelTypes())) {
                rows.add(e);
            }
        }
        // Case-insensitive, with null names sorted as empty and so first: null, "alpha", "Beta".
        // The sort is stable, so equal names keep repository order.
        rows.sort(Comparator.comparing(e -> e.getName() == null ? "" : e.getName(), String.CASE_INSENSITIVE_ORDER));
        IModelElement[] elements = new IModelElement[rows.size()];
        for (int i = 0; i < elements.length; i++) {
            elements[i] = ModelElementWrapper.wrap(rows.get(i));
        }
        return new GridContent(elements);
    }

    /** The computed rows of a grid diagram. */
    public static class GridContent implements GridDiagramContent {

        private final IModelElement[] elements;

        GridContent(IModelElement[] elements) {
            this.elements = elements;
        }

        public IModelElement[] getElements() {
            // A copy, so callers cannot change the rows this content holds.
            return elements.clone();
        }
    }
}
