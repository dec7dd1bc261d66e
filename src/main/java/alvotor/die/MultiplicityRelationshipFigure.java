package alvotor.die;

import java.beans.PropertyChangeEvent;

import app.diagram3.Connector;
import app.model.analysis.MetaModelElement;
import app.palette.ConnectorFigure;
import app.palette.ConnectorHandler;

/*******************************************************************************
 * Connector figure behavior that adds property change handlers for the
 * multiplicity properties and sets the initial end point labels based on the
 * current values of the two multiplicity values.
 ******************************************************************************/
public class MultiplicityRelationshipFigure extends ConnectorHandler {

    /***************************************************************************
     * Constructor.
     ***************************************************************************/

    public MultiplicityRelationshipFigure(ConnectorFigure type) {
        // Registers this handler for a connector whose figure is described by the given type.
        super(type);
    }

    /***************************************************************************
     * Helper method to clear a multiplicity value if it is not specified.
     ***************************************************************************/

    public static String emptyIfUnspecified(String value) {
        // Constant-first equals, so a null value passes through unchanged instead of throwing.
        // Only the exact text "Unspecified" becomes empty; other values are kept as given.
        if ("Unspecified".equals(value))
            value = "";

        return value;
    }

    /***************************************************************************
     * Change the label of the from-end to reflect the from-multiplicity.
     ***************************************************************************/

    private void updateFromMultiplicity(boolean initial) {
        Connector conn = getConnector();

        // Only multiplicity connection figures carry end labels. Any other connector is left
        // untouched.
        if (conn instanceof MultiplicityConnectionFigure) {
            MultiplicityConnectionFigure mcf = (MultiplicityConnectionFigure)conn;
            MetaModelElement element = mcf.getModelElement();

            // No element is bound yet, so the label keeps its current text until onModelSet runs.
            if (element != null) {
                // An "Unspecified" selection shows as a blank label rather than the word itself.
                mcf.setFromLabel(emptyIfUnspecified(element.getModelPropertyAsStringSelection(
                    "fromMultiplicity")));
            }
        }
    }

    /***************************************************************************
     * Change the label of the to-end to reflect the to-multiplicity.
     ***************************************************************************/

    private void updateToMultiplicity(boolean initial) {
        Connector conn = getConnector();

        if (conn instanceof MultiplicityConnectionFigure) {
            MultiplicityConnectionFigure mcf = (MultiplicityConnectionFigure)conn;
            MetaModelElement element = mcf.getModelElement();

            // Same guard as the from-end: without a model element the label stays as it is.
            if (element != null) {
                mcf.setToLabel(emptyIfUnspecified(element.getModelPropertyAsStringSelection(
                    "toMultiplicity")));
            }
        }
    }

    /***************************************************************************
     * Handle property changes on the underlying model element by updating the
     * labels on this figure if the changing property is a multiplicity.
     ***************************************************************************/

    @Override
    protected void propertyChanged(PropertyChangeEvent event) {
        String name = event.getPropertyName();

        // Each multiplicity property refreshes only its own end label. Any other property goes to
        // the base handler, so subclasses adding properties must fall through to this method.
        if ("fromMultiplicity".equals(name))
            updateFromMultiplicity(false);
        else
        if ("toMultiplicity".equals(name))
            updateToMultiplicity(false);
        else
            super.propertyChanged(event);
    }


    /***************************************************************************
     * Configure this figure based on the underlying model element.  In
     * particular, initialize the labels of the two ends based on the current
     * values of the corrresponding multiplicity values.
     ***************************************************************************/

    @Override
    protected void onModelSet(MetaModelElement element) {
        // The base setup runs first, so the element is attached before the end labels read it.
        super.onModelSet(element);

        // Both ends are filled from the current values, because a change event may never arrive
        // for values that already exist.
        updateFromMultiplicity(true);
        updateToMultiplicity(true);
    }
}
