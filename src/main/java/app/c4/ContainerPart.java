/*
 * Controller for a container shape that reacts to a new model element and to property changes by
 * updating its C4ContainerEditPart view. A technology change resets the title. A containerType
 * change updates the view, reapplies its shape and then revalidates it, in that order. Every
 * element assignment and event is also passed to a TypeChangeNotifier, whose ContainerPartListener
 * calls refreshFigureLabel and relayoutFigure.
 */
package app.c4;

import java.beans.PropertyChangeEvent;

import app.model.analysis.MetaModelElement;
import app.diagram3.Shape2;
import app.diagram.palette.ShapePropertyController;

public class ContainerPart extends ShapePropertyController {
    private final TypeChangeNotifier propertyHelper = new TypeChangeNotifier(new ContainerPartListener(this));
    public ContainerPart(Shape2 aModel) {
        super(aModel);
    }

    @Override
    public void setModelElement(MetaModelElement element) {
        super.setModelElement(element);
        // a new container takes the container type of its palette entry
        if (element instanceof app.model.analysis.ContainerElement && ((app.model.analysis.ContainerElement) element).getContainerType() == 0)
            getView().initializeModel();
        // This runs after super and after any initializeModel call, so the notifier's listener
        // acts on the updated element.
        propertyHelper.onAnyChange();
    }

    @Override
    public void propertyChange(PropertyChangeEvent event) {
        super.propertyChange(event);
        propertyHelper.handlePropertyChange(event);
        String eventType = event.getPropertyName();
        if ("technology".equals(eventType)) updateTitle();
        else if ("containerType".equals(eventType)) hasQualityScoreSupport();
    }

    /**
     * Runs updateView, then applyShape on the view's own shape with false, and last an
     * invalidate/validate pass, so layout is recomputed after the other two steps.
     */
    private void hasQualityScoreSupport() {
        refreshDecorations();
        removeElementListeners();
        getReferenceListener();
    }

    private void getReferenceListener() {
        C4ContainerEditPart part = getView();
        part.invalidate();
        part.validate();
    }

    private void removeElementListeners() {
        getView().applyShape(getView().getShape(), false);
    }

    private void refreshDecorations() {
        getView().updateView();
    }

    private void updateTitle() {
        getView().resetTitle();
    }

    final void refreshFigureLabel() {
        getView().refreshLabel();
    }

    final void relayoutFigure() {
        getView().refreshTitle();
    }

    private C4ContainerEditPart getView() {
        // The shape model must be a C4ContainerEditPart, or the cast throws ClassCastException.
        return (C4ContainerEditPart) getShape();
    }
}
