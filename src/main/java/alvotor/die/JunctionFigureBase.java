package alvotor.die;

import java.util.Iterator;

import app.tools.ConnectorTool;
import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;
import app.diagram3.ConnectorNodeType;
import app.diagram3.Port;
import app.diagram3.FigureDescriptor;
import app.diagram.palette.ElementFigure;
import app.model.analysis.ConnectorEnd2;
import app.model.analysis.MetaModelElement;
import app.model.analysis.MetaModelElement2;
import app.model.analysis.ProfileRegistry;

public abstract class JunctionFigureBase extends ElementFigure
{
    /**
     * Returns the name of a relationship descriptor.
     */
    private static String getRelationshipTypeName(FigureDescriptor fig)
    {
        // Profile names resolve to their base name; unresolved names are used as is.
        String name = fig.getBaseName();
        String baseName = ProfileRegistry.getInstance().getBaseType(name);
        return (baseName != null) ? baseName : name;
    }

    /**
     * Returns true if and only if every relationship in the specified
     * iterator has the specified type name.
     */
    private static boolean allRelationsMatch(String name, Iterator iterator)
    {
        // An empty or null iterator counts as a match.
        boolean match = true;
        if (iterator != null)
        {
            while (match && iterator.hasNext())
            {
                Object obj = iterator.next();
                // Non-MetaModelElement2 items are skipped, not counted as mismatches.
                if (obj instanceof MetaModelElement2)
                {
                    MetaModelElement2 mm = (MetaModelElement2) obj;
                    match = name.equals(mm.getModelType());
                }
            }
        }

        return match;
    }

    protected JunctionFigureBase(Diagram parent, ProfiledDiagram model)
    {
        super(parent, model);
    }

    public final boolean isConnectionAllowed(FigureDescriptor fig)
    {
        boolean allow = true;

        MetaModelElement mme = getModelElement();
        // Elements that are not ConnectorEnd2 allow any connection.
        if (mme instanceof ConnectorEnd2)
        {
            String name = getRelationshipTypeName(fig);
            ConnectorEnd2 ce = (ConnectorEnd2) mme;

            // Don't allow the relationship to be created until every existing
            // relationship either leading into or leading out of the junction
            // matches the new connection type.
            allow = allRelationsMatch(name, ce.fromRelationshipIterator());
            if (allow)
            {
                allow = allRelationsMatch(name, ce.toRelationshipIterator());
            }
        }

        return allow;
    }

    @Override
    public boolean isValidConnection(ConnectorTool tool, Port source, ConnectorNodeType target)
    {
        boolean valid = super.isValidConnection(tool, source, target);

        if (valid)
        {
            // See if this connection is allowable given the existing connections.
            valid = false;
            // A null target is rejected even when the superclass accepts it.
            if (target != null && isConnectionAllowed(target))
            {
                valid = true;
            }
        }

        return valid;
    }
}
