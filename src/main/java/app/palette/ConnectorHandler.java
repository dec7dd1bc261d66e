package app.palette;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import app.diagram.model.DiagramElement2;
import app.diagram3.Caption;
import app.diagram3.Connector;
import app.diagram3.LabelledTarget;
import app.diagram3.Shape2;
import app.model.analysis.MetaModelElement;

/**
 * Keeps a connector view in step with its model element: it learns when the connector's element
 * gets its model element, then hears the model's property changes. The connector's label is the
 * target it keeps (a relationship kind refines what the changes do).
 */
public class ConnectorHandler extends LabelledTarget {

    private final ConnectorFigure figure;
    private MetaModelElement model;
    private boolean captionMade;

    private final PropertyChangeListener modelListener = this::propertyChanged;

    public ConnectorHandler(ConnectorFigure figure) {
        // The label target is the figure only when it is a Shape2; otherwise it is null.
        super(figure instanceof Shape2 ? (Shape2) figure : null);
        this.figure = figure;
        Connector connector = getConnector();
        // Follows from the start, so a model element that is already set gets its name shown.
        follow(connector != null ? connector.getElement() : null);
    }

    private DiagramElement2 followed;
    private final PropertyChangeListener elementListener = e -> {
        // Only the model key rebinds; other changes of the diagram element are ignored here.
        if (DiagramElement2.MODEL_KEY.equals(e.getPropertyName())) bind(followed.getModelElement());
    };

    /** The connector shows this element (now): its model element is the one kept in step. */
    public void follow(DiagramElement2 element) {
        // The old element is let go first, so its later model changes no longer rebind this
        // handler.
        if (followed != null) followed.removePropertyChangeListener(elementListener);
        followed = element;
        if (followed != null) followed.addPropertyChangeListener(elementListener);
        // With no diagram element, the figure's own model element is kept in step.
        bind(followed != null ? followed.getModelElement() : figure.getModelElement());
    }

    private void bind(MetaModelElement element) {
        // Binding the same element again does nothing: no second listener and no second
        // onModelSet.
        if (element == model) return;
        if (model != null) model.removePropertyChangeListener(modelListener);
        model = element;
        if (model != null) model.addPropertyChangeListener(modelListener);
        // Also called with null, and the label then keeps its last text.
        onModelSet(model);
    }

    public ConnectorFigure getConnectorFigure() {
        return figure;
    }

    /** The connector view (null when the figure is not one). */
    public Connector getConnector() {
        return figure instanceof Connector ? (Connector) figure : null;
    }

    /** A property of the model element changed: a new name is shown. */
    protected void propertyChanged(PropertyChangeEvent event) {
        if ("name".equals(event.getPropertyName()) && model != null) updateName(model.getName());
    }

    /** The connector got its model element (null: it lost it): its name is shown. */
    protected void onModelSet(MetaModelElement element) {
        if (element != null) updateName(element.getName());
    }

    /** Shows the name, as the connector's kind decorates it, as the connector's label. */
    protected void updateName(String name) {
        Connector connector = getConnector();
        // With no connector there is no label to set, and captionMade stays false.
        if (connector == null) return;
        if (connector instanceof app.figure.ConnectionFigure) name = ((app.figure.ConnectionFigure) connector).decorateName(name);
        Caption caption = connector.getCaption();
        // Only the first name goes through onCreated, so a subclass can set up the label once;
        // later names just replace the text.
        if (!captionMade) {
            captionMade = true;
            onCreated(caption, name);
        } else {
            caption.setText(name);
        }
        // Read back from the caption, so the label holds whatever onCreated set.
        setLabel(caption.getText());
        connector.updateView();
    }

    /** The label is shown for the first time, with the given text. */
    protected void onCreated(Caption label, String labelText) {
        label.setText(labelText);
    }
}
