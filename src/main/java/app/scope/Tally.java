package app.scope;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Counts the matches of one search and keeps them as targets for the next round.
 */
class Tally {

    private final Collection<Candidate> targets = new ArrayList<Candidate>();

    /**
     * Keeps every candidate in the order added, duplicates included.
     */
    void add(Candidate candidate) {
        targets.add(candidate);
    }

    int count() {
        return targets.size();
    }

    /**
     * The live list; changes show in count().
     */
    Collection<Candidate> targets() {
        return targets;
    }
}
