/*
 * Decides whether a meta-model element is disabled by combining a hard disabled flag, per-strength
 * enable and disable counters, and per-strength child states keyed by element. The child states
 * form a graph that may contain cycles. Callers build the graph with getSubState, the increment
 * methods and disable, use markVisited to register a state in the shared ElementStateIndex, and
 * then read evaluate, where true means disabled. Recursive walks carry a HashSet of the states on
 * the current path and treat a revisit as null, meaning no opinion. Because equals and hashCode
 * are not overridden here, that set compares by identity.
 */
package app.diagram.data;

import java.util.HashSet;
import java.util.LinkedHashMap;

import app.context.Context;
import app.model.analysis.MetaModelElement;

class EnablementState
{
    Context owner;
    /**
     * Set only by disable and never cleared. When true, this state and every state whose sub-graph
     * reaches it evaluate as disabled.
     */
    private boolean disabled;
    private final LinkedHashMap<LinkStrength, Integer> enableCounts;
    private final LinkedHashMap<LinkStrength, Integer> disableCounts;
    /**
     * getSubState creates each inner map and puts a child into it straight away.
     */
    private final LinkedHashMap<LinkStrength, LinkedHashMap<MetaModelElement, EnablementState>> subStates;

    public EnablementState ( Context owner )
    {
        this.owner = owner;
        this.enableCounts = new LinkedHashMap<> ();
        this.disableCounts = new LinkedHashMap<> ();
        this.subStates = new LinkedHashMap<> ();
    }

    /**
     * Returns the child state cached under linkStrength for childElement. On the first request it
     * takes whatever the index holds for the pair, either a registered state or a fresh
     * unregistered one, and caches it here. Later calls return that same object even if the index
     * changes afterwards. targetElement only picks the index map.
     */
    public EnablementState getSubState ( LinkStrength linkStrength, MetaModelElement childElement, MetaModelElement targetElement,
            final ElementStateIndex states )
    {
        EnablementState rv;
        LinkedHashMap<MetaModelElement, EnablementState> availables = this.subStates.get ( linkStrength );
        if ( availables == null )
        {
            availables = new LinkedHashMap<> ();
            this.subStates.put ( linkStrength, availables );
        }

        rv = availables.get ( childElement );
        if ( rv == null )
        {
            rv = states.getState ( childElement, targetElement );
            availables.put ( childElement, rv );
        }
        return rv;
    }

    /**
     * A count starts at 1 on first use. Boxed arithmetic wraps to a negative number past
     * Integer.MAX_VALUE, and the greater-than-zero tests in evaluate then treat it like no count.
     */
    public void incrementEnableCount ( LinkStrength linkStrength )
    {
        Integer count = this.enableCounts.get ( linkStrength );
        if ( count == null )
        {
            this.enableCounts.put ( linkStrength, 1 );
        }
        else
        {
            this.enableCounts.put ( linkStrength, count + 1 );
        }
    }

    public void incrementDisableCount ( LinkStrength linkStrength )
    {
        Integer count = this.disableCounts.get ( linkStrength );
        if ( count == null )
        {
            this.disableCounts.put ( linkStrength, 1 );
        }
        else
        {
            this.disableCounts.put ( linkStrength, count + 1 );
        }
    }

    public void disable ()
    {
        this.disabled = true;
    }

    /**
     * Registers this state in the index under childElement, in the cross or self map chosen by
     * identity of the pair, and returns false. If the key is already present it changes nothing
     * and returns true, even when the key maps to a different state.
     */
    public boolean markVisited ( final MetaModelElement childElement, final MetaModelElement targetElement, final ElementStateIndex states )
    {
        final LinkedHashMap<MetaModelElement, EnablementState> map = states.selectMap ( childElement, targetElement );
        if ( map.containsKey ( childElement ) )
        {
            return true;
        }
        map.put ( childElement, this );
        return false;
    }

    /**
     * Despite its name, this reports whether this state, or any state reachable through children
     * of either strength, has the disabled flag set. A state already on the current path yields
     * null, which the caller skips, so a cycle ends that branch instead of recursing forever.
     */
    private Boolean isForcedEnabled ( HashSet<EnablementState> siblings )
    {
        if ( siblings.contains ( this ) )
        {
            return null;
        }
        try
        {
            siblings.add ( this );

            if ( this.disabled )
                return true;

            for ( LinkedHashMap<MetaModelElement, EnablementState> substatesByLinkType : this.subStates.values () )
            {
                Boolean isForcedEnabled;
                for ( EnablementState sub : substatesByLinkType.values () )
                    if ( (isForcedEnabled = sub.isForcedEnabled ( siblings )) != null && isForcedEnabled )
                    {
                        return true;
                    }
            }

            return false;
        }
        finally
        {
            // Removing this state on the way out keeps only the current path in the set, so a
            // state reachable along two different paths is visited once on each.
            siblings.remove ( this );
        }
    }

    /**
     * Returns true for disabled, false for enabled, and null when this state is already on the
     * evaluation path. The checks run in priority order: forced disable, empty state, strong
     * disable count, any strong child disabled, strong enable count, any strong child enabled,
     * weak enable count, any weak child enabled, and otherwise disabled.
     */
    public Boolean evaluate ( HashSet<EnablementState> siblings )
    {
        if ( siblings.contains ( this ) )
        {
            return null;
        }
        try
        {
            siblings.add ( this );

            // This check uses a fresh set, so it ignores the evaluation path and walks the whole
            // reachable graph.
            if ( this.isForcedEnabled ( new HashSet<EnablementState> () ) )
            {
                return true;
            }

            // A state with no counts and no children is enabled, for example a fresh state
            // returned by ElementStateIndex.getState.
            if ( this.enableCounts.isEmpty () && this.disableCounts.isEmpty () && this.subStates.isEmpty () )
                return false;

            // Strong disable outranks strong enable: with a strong disable count of 1 and a strong
            // enable count of 1, the result is true.
            Integer strongDisableCount = this.disableCounts.get ( LinkStrength.Strong );
            if ( strongDisableCount != null && strongDisableCount > 0 )
                return true;

            Boolean isSubDisabled;
            LinkedHashMap<MetaModelElement, EnablementState> strongMap = this.subStates.get ( LinkStrength.Strong );
            if ( strongMap != null )
                for ( EnablementState sub : strongMap.values () )
                    if ( (isSubDisabled = sub.evaluate ( siblings )) != null && isSubDisabled )
                        return true;

            Integer strongEnableCount = this.enableCounts.get ( LinkStrength.Strong );
            if ( strongEnableCount != null && strongEnableCount > 0 )
                return false;

            // The strong children are evaluated again here. None of them returned true above, so a
            // single false result now makes this state enabled.
            strongMap = this.subStates.get ( LinkStrength.Strong );
            if ( strongMap != null )
                for ( EnablementState sub : strongMap.values () )
                    if ( (isSubDisabled = sub.evaluate ( siblings )) != null && !isSubDisabled )
                        return false;

            // A state whose only entry is a weak disable count of 2 falls through every test and
            // ends true, while a weak enable count of 1 returns false here.
            Integer weakEnableCount = this.enableCounts.get ( LinkStrength.Weak );
            if ( weakEnableCount != null && weakEnableCount > 0 )
                return false;

            LinkedHashMap<MetaModelElement, EnablementState> weakMap = this.subStates.get ( LinkStrength.Weak );
            if ( weakMap != null )
                for ( EnablementState sub : weakMap.values () )
                    if ( (isSubDisabled = sub.evaluate ( siblings )) != null && !isSubDisabled )
                        return false;

            // Reached when nothing enables the state, including when every child returned null
            // because of a cycle.
            return true;
        }
        finally
        {
            siblings.remove ( this );
        }
    }

    @Override
    public String toString ()
    {
        return describe ( 0, new HashSet<EnablementState> () );
    }

    /**
     * Renders the state graph as tab-indented text with CRLF line endings, headed by the evaluate
     * result. It returns null when this state is already on the path, which the parent prints as
     * $loop$. Missing counts print as null. The sub count line gives the number of link strengths
     * that have a map, not the number of children.
     */
    public String describe ( int level, HashSet<EnablementState> path )
    {
        if ( path.contains ( this ) )
        {
            return null;
        }
        try
        {
            path.add ( this );

            StringBuffer buf = new StringBuffer ();
            int lev = 0;

            // Each describe call evaluates from scratch, so describing a deep graph evaluates
            // every nested state again.
            appendLine ( buf, level + lev, "disable " + this.evaluate ( new HashSet<EnablementState> () ) + " {" );
            ++lev;

            appendLine ( buf, level + lev, "strong enable count " + this.enableCounts.get ( LinkStrength.Strong ) );
            appendLine ( buf, level + lev, "weak enable count " + this.enableCounts.get ( LinkStrength.Weak ) );
            appendLine ( buf, level + lev, "strong disable count " + this.disableCounts.get ( LinkStrength.Strong ) );
            appendLine ( buf, level + lev, "weak disable count " + this.disableCounts.get ( LinkStrength.Weak ) );

            appendLine ( buf, level + lev, "sub count " + this.subStates.size () );

            LinkedHashMap<MetaModelElement, EnablementState> strongSubstates, weakSubstates;

            if ( (strongSubstates = this.subStates.get ( LinkStrength.Strong )) != null )
            {
                appendLine ( buf, level + lev, "strong {" );
                ++lev;
                for ( MetaModelElement el : strongSubstates.keySet () )
                {
                    appendLine ( buf, level + lev, el.getModelType () + ":" + el.getName () + " {" );
                    ++lev;
                    // The child starts its own lev at 0 but receives level + lev, so its header is
                    // indented one step deeper than the element line above it.
                    String state = strongSubstates.get ( el ).describe ( level + lev, path );
                    if ( state == null )
                        appendLine ( buf, level + lev, "$loop$" );
                    else
                        buf.append ( state + "\r\n" );
                    --lev;
                    appendLine ( buf, level + lev, "}" );
                }
                --lev;
                appendLine ( buf, level + lev, "}" );
            }

            if ( (weakSubstates = this.subStates.get ( LinkStrength.Weak )) != null )
            {
                appendLine ( buf, level + lev, "weak {" );
                ++lev;
                for ( MetaModelElement el : weakSubstates.keySet () )
                {
                    appendLine ( buf, level + lev, el.getModelType () + ":" + el.getName () + " {" );
                    ++lev;
                    String state = weakSubstates.get ( el ).describe ( level + lev, path );
                    if ( state == null )
                        appendLine ( buf, level + lev, "$loop$" );
                    else
                        buf.append ( state + "\r\n" );
                    --lev;
                    appendLine ( buf, level + lev, "}" );
                }
                --lev;
                appendLine ( buf, level + lev, "}" );
            }

            --lev;
            appendLine ( buf, level + lev, "}" );

            return buf.toString ();
        }
        finally
        {
            path.remove ( this );
        }
    }

    /**
     * Writes level tab characters, then the text, then CRLF. Level 0 writes no indent.
     */
    private void appendLine ( StringBuffer buf, int level, String line )
    {
        for ( int i = 0; i < level; ++i )
        {
            buf.append ( "\t" );
        }
        buf.append ( line );
        buf.append ( "\r\n" );
    }
}
