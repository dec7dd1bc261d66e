package app.match;

import app.lookup.ModelLookup;
import app.model.analysis.ModelRepository;

/**
 * Makes the matchers that element specs use to test elements against their queries.
 */
public final class MatchFactory {

    private MatchFactory() {
    }

    public static Matcher create() {
        // With no lookup, elements lacking a meta model element read null for every property but
        // id and name.
        return new Matcher(null, null);
    }

    /** A matcher that reads elements known only by their saved form through the lookup. */
    public static Matcher createFor(ModelLookup lookup, ModelRepository repository) {
        return new Matcher(lookup, repository);
    }
}
