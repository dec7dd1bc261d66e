package app.format;

import app.model.Style;

/** The style that clears a shape's own colours, so it is drawn in its type's defaults again. */
public class ClearStyle extends Style {
}
