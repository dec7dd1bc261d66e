package model.query;

/**
 * How query names are matched: by normalized name, by process step (work item artifact definitions
 * match through their revision id), or by artifact id.
 */
enum SearchScope {
    /**
     * The constant names are used as they stand; valueOf needs these exact spellings.
     */
    normal, step, artifactScope
}
