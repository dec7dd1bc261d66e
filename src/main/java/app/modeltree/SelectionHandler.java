package app.modeltree;

import app.diagram.model.DiagramElement2;
import app.model.analysis.MetaModelElement;

/** What the model tree asks of its window to select an element in the model or on a diagram. */
public interface SelectionHandler {

    /**
     * Each select or show method is paired with a can-method that tells whether it applies to the
     * element.
     */
    void selectInModel(MetaModelElement element);

    boolean canSelectInModel(MetaModelElement element);

    void selectInDiagram(MetaModelElement element);

    boolean canSelectInDiagram(MetaModelElement element);

    void showInDiagramPane(DiagramElement2 elm);

    boolean canShowInDiagramPane(DiagramElement2 elm);
}
