package app.scope;

import java.util.Collection;
import java.util.HashSet;

import app.json.ElementSpec;

/**
 * The specs left out of a scope's type list; a new filter leaves nothing out.
 */
public class ExclusionFilter {

    /**
     * Membership goes by ElementSpec equals and hashCode; an added spec stays excluded.
     */
    private final Collection<ElementSpec> excluded = new HashSet<ElementSpec>();

    public void exclude(ElementSpec spec) {
        excluded.add(spec);
    }

    /**
     * Only the entry's spec counts; its source, target and flags do not.
     */
    public boolean excludes(TypeEntry entry) {
        return excluded.contains(entry.spec);
    }
}
