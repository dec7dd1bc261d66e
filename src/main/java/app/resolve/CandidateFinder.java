package app.resolve;

import java.util.ArrayList;
import java.util.List;

import app.model.analysis.MetaModelElement;

/**
 * Finds the elements of the source that a reference value names, each name by its exact name.
 */
public final class CandidateFinder {

    private CandidateFinder() {
    }

    /**
     * @return a candidate for every element of each name (a name without one gives a candidate with
     *         no element), or null when no name matched at all
     */
    public static Candidate[] find(Candidate parent, String value, Refreshable source) {
        MetaModelElement[] elements = source.getElements();
        List<Candidate> candidates = new ArrayList<>();
        boolean matched = false;
        // Names are trimmed and compared exactly; split drops trailing empty names.
        for (String name : value.split(ElementResolver.SEPARATOR)) {
            name = name.trim();
            int before = candidates.size();
            for (MetaModelElement e : elements) {
                if (name.equals(e.getName())) {
                    candidates.add(new Candidate(e, parent));
                }
            }
            // Example: "A, B" with two elements named A and none named B gives three candidates,
            // the last with no element.
            if (candidates.size() > before) {
                matched = true;
            } else {
                candidates.add(new Candidate(null, parent));
            }
        }
        return matched ? candidates.toArray(new Candidate[candidates.size()]) : null;
    }
}
