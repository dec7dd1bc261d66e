/*
 * Connects the model tree to the diagrams for a session. Selecting in the model makes the model
 * pane active and forwards the element to the session. Selecting in a diagram looks for a node
 * shape that shows the element and selects it through its diagram's controller. Whether model
 * selection is allowed is decided by the session, diagram selection is offered only for wrapped
 * elements, and any diagram element may be shown in the diagram pane.
 */
package app.actions;

import app.actions.AppContext;
import app.diagrammodel.DataModelDiagram;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagrammodel.SelectableDiagram;
import app.model.analysis.DataModelViewElement;
import app.model.analysis.MetaModelElement;
import alvotor.wrapper.ModelElementWrapper;
import app.model.analysis.ModelView;
import app.model.ViewElement;
import app.modeltree.SelectionHandler;
import app.panes.PaneFocusTracker;
import app.diagram.model.DiagramShape;
import app.shapes.NodeShape;

class SelectionListener implements SelectionHandler {

    final ProjectSession session;

    SelectionListener(ProjectSession session) {
        this.session = session;
    }

    @Override
    public void selectInModel(MetaModelElement element) {
        PaneFocusTracker.getInstance().setActivePane("modelPane");
        session.selectInModel(new MetaModelElement[]{element});
    }

    @Override
    public boolean canSelectInModel(MetaModelElement element) {
        return session.canSelectInModel(element);
    }
    
    @Override
    public boolean canSelectInDiagram(MetaModelElement element) {
        return element instanceof ModelElementWrapper;
    }

    @Override
    public void selectInDiagram(MetaModelElement element) {
        if (element instanceof ModelElementWrapper) {
            ModelElementWrapper wrapper = (ModelElementWrapper) element;
            DataModelViewElement elm = wrapper.getElement();
            // The wrapped element's own node is tried first. The search moves on to its other
            // views only if none of its views is a node in a selectable diagram.
            if (elm != null && selectNode(elm)) {
                return;
            }
            // Fallback: for each view drawn as a shape in a data-model diagram, the element behind
            // that diagram is tried, and the first success ends the search. If nothing succeeds,
            // the selection is left unchanged.
            ModelView[] views = wrapper.toModelViewArray();
            if (views != null && views.length > 0) {
                OUTER:
                for (ModelView view : views) {
                    ViewElement target = view.getDiagramElement();
                    if (target instanceof DiagramShape) {
                        Diagram2 diagram = ((DiagramShape) target).getDiagram();
                        if (diagram instanceof DataModelDiagram) {
                            elm = ((DataModelDiagram) diagram).getDataModelElement();
                            if (elm != null && selectNode(elm)) {
                                break OUTER;
                            }
                        }
                    }
                }
            }
        }
    }

    private boolean selectNode(DataModelViewElement elm) {
        boolean selected = false;
        // Selects the first view that is a node shape in a selectable diagram, sets the
        // configuration's model-selected flag, and returns whether a node was selected. A null or
        // empty view array gives false.
        ModelView[] views = elm.toModelViewArray();
        if (views != null && views.length > 0) {
            OUTER:
            for (ModelView view : views) {
                ViewElement target = view.getDiagramElement();
                if (target instanceof NodeShape) {
                    NodeShape node = (NodeShape) target;
                    Diagram2 diagram = node.getDiagram();
                    if (diagram instanceof SelectableDiagram) {
                        ((SelectableDiagram) diagram).getController().select(node);
                        selected = true;
                        AppContext.getInstance().getConfig().setModelSelected(true);
                        break OUTER;
                    }
                }
            }
        }
        return selected;
    }

    @Override
    public void showInDiagramPane(DiagramElement2 elm) {
        PaneFocusTracker.getInstance().setActivePane("diagramPane");
        session.selectDiagramElement(elm);
    }

    @Override
    public boolean canShowInDiagramPane(DiagramElement2 elm) {
        return true;
    }

}
