/*
 * Multiplicity relationship figure that hands arrow direction to a DirectionHelper. The helper
 * learns of each new model after the superclass does. It sees each property change first, and only
 * events it reports as unhandled reach the superclass.
 */
package alvotor.die;

import java.beans.PropertyChangeEvent;

import app.diagram3.Connector;
import app.model.analysis.MetaModelElement;
import app.relation.RelationHelper;

public class DirectionalConnectionFigure extends MultiplicityRelationshipFigure
{
    private final RelationHelper helper;

    public DirectionalConnectionFigure(Connector parent)
    {
        super(parent);
        // The helper is created once, bound to this figure and the same parent connector.
        helper = createHelper(parent);
    }

    private RelationHelper createHelper(Connector connector)
    {
        return new DirectionHelper(this, connector);
    }

    @Override
    protected void onModelSet(MetaModelElement mme)
    {
        super.onModelSet(mme);
        helper.onModelSet(mme);
    }

    @Override
    protected void propertyChanged(PropertyChangeEvent evt)
    {
        if (!helper.handlePropertyChange(evt))
        {
            super.propertyChanged(evt);
        }
    }
}
