package alvotor.die;

import java.beans.PropertyChangeEvent;

import app.diagram3.Caption;
import app.diagram3.Connector;
import app.model.analysis.MetaModelElement;
import app.palette.ConnectorFigure;

/*******************************************************************************
 * Customized connection figure that handles changes in the multiplicity
 * properties as well as the influence strength property.
 ******************************************************************************/
public class InfluenceStrengthRelationship extends MultiplicityRelationshipFigure {

    /***************************************************************************
     * Constructor.
     ***************************************************************************/

    public InfluenceStrengthRelationship(ConnectorFigure type) {
        super(type);
    }

    /***************************************************************************
     * Refresh the influence strength label from the model.
     ***************************************************************************/

    public void refreshStrengthLabel(boolean silent) {
        // The strength label lives on the figure, so this does nothing unless that figure is an
        // InfluenceFigure.
        ConnectorFigure figure = getConnectorFigure();

        if (figure instanceof InfluenceFigure)
            ((InfluenceFigure)figure).refreshLabel(silent);
    }

    /***************************************************************************
     * Modify the superclass behavior to also handle property change events for
     * influence strength in addition to multiplicity properties.
     ***************************************************************************/

    @Override
    protected void propertyChanged(PropertyChangeEvent event) {
        String name = event.getPropertyName();

        // A strength change rebuilds the centre name through updateName, using the nickname, which
        // is where decorateName appends the strength. Multiplicity events still pass on to the
        // superclass.
        if ("strength".equals(name)) {
            Connector conn = getConnector();

            if (conn instanceof InfluenceFigure) {
                MetaModelElement element = ((InfluenceFigure)conn).getModelElement();

                if (element != null)
                    updateName(element.getNickname());
            }
        }
        else
            super.propertyChanged(event);
    }

    /***************************************************************************
     * Modify the superclass behavior to also initialize the influence strength
     * label on the new connection.
     ***************************************************************************/

    @Override
    protected void onCreated(Caption label, String labelText) {
        // The base label is created first; after that the strength is added to it, with listeners
        // notified.
        super.onCreated(label, labelText);

        refreshStrengthLabel(false);
    }
}
