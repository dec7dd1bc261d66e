/*
 * Computes where a lifeline's content starts vertically. A shape whose meta element is of model
 * type "Frame" is offset by its zoomed "baseY" property.
 */
package app.sequence;

import app.diagram3.BoundsCalculatorBase;
import app.diagram3.Port;
import app.model.analysis.MetaModelElement;
import app.diagram3.Shape2;

class LifeLineBoundsCalculator extends BoundsCalculatorBase
{
    final LifeLineElement owner;

    LifeLineBoundsCalculator(LifeLineElement owner)
    {
        super();
        this.owner = owner;
    }

    @Override
    protected int getContentTop(Port head)
    {
        // Ports that are not Shape2 report 0. A Frame at y 100 with baseY 30 at zoom 1.5 gives 100
        // + 45 = 145. Any other Shape2, or one with no meta element, returns its plain y.
        if (head instanceof Shape2) {
            int ret = 0;
            MetaModelElement me = ((Shape2)head).getMetaElement();
            if ((me != null) && "Frame".equals(me.getModelType())) {
                double factor = head.getDiagram().getZoom();
                int basisY = me.getModelPropertyAsInt("baseY");
                ret = (int)(head.getY() + basisY * factor);
            }
            else
                ret = head.getY();
            return ret;
        }
        else
            return 0;
    }
}
