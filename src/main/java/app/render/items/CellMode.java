package app.render.items;

/**
 * How a table cell's paragraphs are spaced: unset, the default padding, none, or none with the
 * header text turned to run upwards.
 */
enum CellMode {
    /**
     * The constant names are lower case, so valueOf needs them exactly as written.
     */
    unspecified, normal, noSpacing, verticalText
}
