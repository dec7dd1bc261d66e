package app.scope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

import app.model.analysis.MetaModelElement;
import app.model.analysis.TaggedValueContainer;
import app.storage.SaveNode;

/**
 * Gathers feature matches: each new match becomes a candidate, is counted in the tally, and its
 * element (for a record, the proxy's element) is kept once in the results.
 */
class MatchCollector {

    private final Collection<Candidate> candidates = new ArrayList<Candidate>();
    /**
     * Insertion order is kept, and an element shared by several records' proxies appears once.
     */
    private final Collection<MetaModelElement> results = new LinkedHashSet<MetaModelElement>();
    /**
     * One set for records and elements alike, so any match already seen is neither a candidate
     * again nor counted again in the tally.
     */
    private final Collection<Object> seen = new java.util.HashSet<Object>();

    void add(SaveNode record, String address, TaggedValueContainer source, TypeEntry type, Tally tally) {
        if (seen.add(record)) {
            final Candidate c = new Candidate(record, address, source, null, type);
            candidates.add(c);
            tally.add(c);
            final MetaModelElement e = source.getMetaModelElement();
            // A record whose proxy has no element is still a candidate and counted, but adds no
            // result.
            if (e != null) {
                results.add(e);
            }
        }
    }

    void add(MetaModelElement element, TypeEntry type, Tally tally) {
        if (seen.add(element)) {
            final Candidate c = new Candidate(null, null, null, element, type);
            candidates.add(c);
            tally.add(c);
            results.add(element);
        }
    }

    Collection<Candidate> candidates() {
        return candidates;
    }

    Collection<MetaModelElement> results() {
        return results;
    }
}
