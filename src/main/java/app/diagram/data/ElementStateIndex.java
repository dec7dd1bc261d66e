/*
 * Indexes EnablementState objects by child element in two insertion-ordered maps, one for links
 * between distinct elements and one for links from an element to itself. The map is chosen by
 * reference identity, not equals. getState only reads, so a missing entry yields a fresh state on
 * each call. Entries are written through selectMap, which EnablementState.markVisited uses to
 * register itself.
 */
package app.diagram.data;

import java.util.LinkedHashMap;

import app.context.Context;
import app.model.analysis.MetaModelElement;

public class ElementStateIndex
{
    final Context owner;
    private final LinkedHashMap<MetaModelElement, EnablementState> crossLinks;
    private final LinkedHashMap<MetaModelElement, EnablementState> selfLinks;

    public ElementStateIndex ( Context owner )
    {
        this.owner = owner;
        this.crossLinks = new LinkedHashMap<> ();
        this.selfLinks = new LinkedHashMap<> ();
    }

    public EnablementState getState ( final MetaModelElement childElement, final MetaModelElement targetElement )
    {
        final LinkedHashMap<MetaModelElement, EnablementState> useMap = this.selectMap ( childElement, targetElement );

        EnablementState ret = useMap.get ( childElement );
        if ( ret == null )
        {
            // The fresh state is not stored, so repeated calls for an unknown child return
            // distinct, unrelated states, each evaluating as enabled.
            ret = new EnablementState ( this.owner );
        }
        return ret;
    }

    final LinkedHashMap<MetaModelElement, EnablementState> selectMap ( final MetaModelElement childElement,
            final MetaModelElement targetElement )
    {
        final LinkedHashMap<MetaModelElement, EnablementState> useMap;
        // A reference comparison: two distinct element objects that are equal by equals still
        // select the cross-link map.
        if ( childElement != targetElement )
        {
            useMap = this.crossLinks;
        }
        else
        {
            useMap = this.selfLinks;
        }
        return useMap;
    }
}
