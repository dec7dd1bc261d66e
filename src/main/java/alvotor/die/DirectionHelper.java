/*
 * Supplies the RelationHelper with the settings for the direction property. These are the property
 * name, the codes for source, target and both ends, how to read the current code from a model, and
 * a filled arrowhead.
 */
package alvotor.die;

import app.diagram3.Connector;
import app.diagram.Arrowhead;
import app.model.analysis.AnalysisElementModel;
import app.model.analysis.MetaModelElement;
import app.relation.RelationHelper;

class DirectionHelper extends RelationHelper
{
    final DirectionalConnectionFigure owner;

    DirectionHelper(DirectionalConnectionFigure fig, Connector parent)
    {
        super(parent);
        owner = fig;
    }

    @Override
    protected String getPropertyName()
    {
        return "direction";
    }

    /**
     * Source, target and both use codes 1, 2 and 3; readValue returns 0 for a model that is not an
     * AnalysisElementModel, which matches none of them.
     */
    @Override
    protected int getSourceValue()
    {
        return 1;
    }

    @Override
    protected int getTargetValue()
    {
        return 2;
    }

    @Override
    protected int getBothValue()
    {
        return 3;
    }

    @Override
    protected int readValue(MetaModelElement mme)
    {
        return (mme instanceof AnalysisElementModel)
            ? ((AnalysisElementModel) mme).getDirection() : 0;
    }

    @Override
    protected Arrowhead createArrowhead()
    {
        // Takes the superclass arrowhead and only switches it to filled.
        Arrowhead a = super.createArrowhead();
        a.setFilled(true);
        return a;
    }
}
