package app.items;

/**
 * Which view count columns an element table offers: none, the view count, or the view count and
 * the contained-by column.
 */
enum ViewCountMode {
    /**
     * The constant names are used as written. Renaming one changes what name() returns and what
     * valueOf() accepts.
     */
    no,
    yes,
    yesAndViewCount
}
