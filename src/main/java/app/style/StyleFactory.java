package app.style;

import java.awt.Color;
import java.util.LinkedHashMap;
import java.util.Map;

/** Makes display styles: of diagram elements ({@link Style}) and those stereotypes give their elements (see {@link StereotypeStyler}). */
public final class StyleFactory {

    /** Key of the fill colour in a style, as {@code #rrggbb}. */
    public static final String FILL_COLOR = "fillColor";

    private static final StyleFactory INSTANCE = new StyleFactory();

    private StyleFactory() {
    }

    public static StyleFactory getInstance() {
        return INSTANCE;
    }

    /** A style that leaves every property unset (the element's own settings apply). */
    public Style createStyle() {
        // The owner is null: the style belongs to no diagram or element.
        return new Style(null);
    }

    /** A style that fills elements with the colour. */
    public static Map<String, String> fromColor(Color color) {
        Map<String, String> style = new LinkedHashMap<>();
        // The mask drops the alpha byte, and %06x pads to six lower-case digits. For example, new
        // Color(0, 0, 255) gives "#0000ff".
        style.put(FILL_COLOR, String.format("#%06x", color.getRGB() & 0xFFFFFF));
        return style;
    }
}
