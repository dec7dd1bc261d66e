/*
 * Keeps the arrowheads at the two ends of an access connector in step with its model. When a model
 * is set, or the undirected, readWrite or read property changes, updateEndDecorations reads the
 * AccessRelationship flags, writes a source and a target arrowhead into the connector options and
 * repaints. Other property events pass to the superclass. initEndDecorations sets the starting
 * arrowheads from the connector's type id instead of the model, and AccessType calls it right
 * after building a connector.
 */
package alvotor.die;

import java.beans.PropertyChangeEvent;

import app.diagram3.Connector;
import app.diagram.Arrowhead;
import app.diagram3.ConnectorOptions;
import app.model.analysis.AccessRelationship;
import app.model.analysis.MetaModelElement;

public class AccessConnectionFigure extends MultiplicityRelationshipFigure
{
    public AccessConnectionFigure(Connector parent)
    {
        super(parent);
    }

    /**
     * The order of the tests matters. Undirected wins and leaves both ends bare. Read gives a
     * source arrow only, and it is checked before readWrite, so a model with both read and
     * readWrite set still gets no target arrow. Otherwise the target gets an arrow, and readWrite
     * adds a source one. Both ends are written on every call, so a null clears an arrow left by an
     * earlier state.
     */
    private void updateEndDecorations()
    {
        Arrowhead source = null;
        Arrowhead target = null;

        Connector c = getConnector();
        // The cast assumes the connector's model is an AccessRelationship; any other model throws
        // ClassCastException here.
        AccessRelationship ar = (AccessRelationship) (c.getModelElement());

        if (!ar.isUndirected())
        {
            if (ar.isRead())
            {
                source = createArrowhead();
            }
            else
            {
                target = createArrowhead();

                if (ar.isReadWrite())
                {
                    source = createArrowhead();
                }
            }
        }

        ConnectorOptions o = c.getConnectorOptions();
        o.setSourceArrow(source);
        o.setTargetArrow(target);

        c.repaint();
    }

    /**
     * Returns a new arrowhead on each call, so the source and target ends never share one
     * instance.
     */
    private Arrowhead createArrowhead()
    {
        Arrowhead ah = new Arrowhead(2);
        ah.addPoint(2.0, 3.0);
        return ah;
    }

    /**
     * Unlike updateEndDecorations, this reads only the type id, sets arrows but never clears them,
     * and does not repaint; a missing connector or options object makes it do nothing. Read-write
     * ids get arrows at both ends, plain access ids only at the target, read ids only at the
     * source, and any other id, such as the undirected one, gets none.
     */
    public void initEndDecorations()
    {
        app.diagram3.Connector c = getConnector();

        if (c != null)
        {
            ConnectorOptions o = c.getConnectorOptions();

            if (o != null)
            {
                String t = c.getTypeId();

                if ("AlvoTorNEXTReadAccess".equals(t)
                    || "AlvoTorNEXTReadWriteAccess".equals(t))
                {
                    o.setSourceArrow(createArrowhead());
                }

                if ("AlvoTorNEXTAccess".equals(t)
                    || "AlvoTorNEXTReadWriteAccess".equals(t))
                {
                    o.setTargetArrow(createArrowhead());
                }
            }
        }
    }

    /**
     * The three access flags are handled here and not passed on, so the superclass never sees
     * those events.
     */
    @Override
    protected void propertyChanged(PropertyChangeEvent e)
    {
        String pn = e.getPropertyName();

        if ("undirected".equals(pn) || "readWrite".equals(pn) || "read".equals(pn))
        {
            updateEndDecorations();
        }
        else
        {
            super.propertyChanged(e);
        }
    }

    @Override
    protected void onModelSet(MetaModelElement mm)
    {
        // The superclass runs first; decorations are recomputed only for a non-null model, since
        // updateEndDecorations reads its flags.
        super.onModelSet(mm);

        if (mm != null)
        {
            updateEndDecorations();
        }
    }
}
