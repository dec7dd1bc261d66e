package alvotor.die;

import app.diagram3.Caption;
import app.model.analysis.AssociationDetails;
import app.model.analysis.MetaModelElement;
import app.palette.ConnectorDescriptor;
import app.palette.DiagramModel;

/*******************************************************************************
 * Connection figure for the Influence relationship type.  This subclass of the
 * standard multiplicity connection appends the influence strength to the label
 * along the connection line.
 ******************************************************************************/
public class InfluenceFigure extends MultiplicityConnectionFigure {

    /***************************************************************************
     * Constructor.
     *
     * @param model     Owning model.
     * @param type      Descriptor type for this connection.
     ***************************************************************************/

    public InfluenceFigure(DiagramModel model, ConnectorDescriptor type) {
        super(model, type);
    }

    /***************************************************************************
     * Refresh the text of the central label based on the underlying model
     * element.
     ***************************************************************************/

    public void refreshLabel(boolean silent) {
        // Both the caption and the model element may be absent before setup finishes. In that case
        // nothing changes.
        Caption rl = getRoleCaption();

        if (rl != null) {
            MetaModelElement element = getModelElement();

            if (element != null) {
                String name = element.getNickname();
                name = decorateName(name);

                // In silent mode the text is set quietly, which keeps the change from notifying
                // listeners, for example during a refresh that is already under way.
                if (silent)     rl.setTextQuietly(name);
                else            rl.setText(name);
            }
        }
    }

    /***************************************************************************
     * Override the base method to append the influence strength to the standard
     * label.
     *
     * @param name      Name as provided by the base method.
     * @return          Modified name.
     ***************************************************************************/

    @Override
    public String decorateName(String name) {
        MetaModelElement element = getModelElement();

        // Only AssociationDetails elements carry a strength. Other elements fall back to the base
        // decoration.
        if (element instanceof AssociationDetails) {
            AssociationDetails details = (AssociationDetails)element;
            String strength = details.getStrength();

            // A null name yields just the strength, for example "+". A null strength would be
            // appended as the text "null".
            if (name != null)
                name = name + " " + strength;
            else
                name = strength;
        }
        else
            name = super.decorateName(name);

        return name;
    }

}
