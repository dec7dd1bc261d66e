/*
 * Applies an imported vertex style to a DiagramShape, reading every value from the element's style
 * through the DiagramElement getters. This covers fill or gradient, stroke colour, width and
 * dashing, the font settings, and opacity. Styling is skipped when the VersionAdapter supports the
 * element. findStyleValue scans a raw semicolon-separated style string, and applyLabelPosition
 * uses it to map a label position pair to a numeric code on the shape's label. wrapLabelWithStyle
 * turns the font settings into an HTML span around a label.
 */
package app.diagram5;

import java.awt.Color;
import java.util.HashMap;

import app.diagram4.CombinedFragment;
import app.diagram4.ContainerShape;
import app.drawing.LinePatterns;
import app.diagram.model.DiagramShape;
import app.diagram.model.LabelFigure;
import app.xml.XmlElement;

public class VertexElement extends DiagramElement {

    //-- Style keys
    // Fill and font
    private static final String KEY_FILL_COLOR = "fillColor";
    private static final String KEY_FONT_COLOR = "fontColor";
    private static final String KEY_FONT_FAMILY = "fontFamily";
    private static final String KEY_FONT_SIZE = "fontSize";
    private static final String KEY_FONT_STYLE = "fontStyle";

    // Stroke
    private static final String KEY_STROKE_COLOR = "strokeColor";
    private static final String KEY_STROKE_WIDTH = "strokeWidth";

    // Gradient styles
    private static final String KEY_GRADIENT_COLOR = "gradientColor";
    private static final String KEY_GRADIENT_DIRECTION = "gradientDirection"; // |east|north|south|west

    // Opacity
    private static final String KEY_OPACITY = "opacity";

    // Dashing
    private static final String KEY_DASHED = "dashed";
    private static final String KEY_DASH_PATTERN = "dashPattern";

    // Gradient direction values
    private static final String DIRECTION_NORTH = "north";
    private static final String DIRECTION_EAST = "east";
    private static final String DIRECTION_SOUTH = "south";
    private static final String DIRECTION_WEST= "west";

    // Sentinel value indicating a property was not defined in the incoming style
    private static final int UNSET_INT = Integer.MIN_VALUE;

    // Default font size
    private static final int DEFAULT_FONT_SIZE = 12;


    public VertexElement(DiagramShape figure, String styleKey, XmlElement element, StyleMap styleMap) {
        super(figure, styleKey, element, styleMap);
    }


    /**
     * Applies the imported style to the shape unless the version adapter supports this element
     * @param adapter The style version adapter
     */
    public void applyStyle(VersionAdapter adapter) {
        if (adapter.supportsElement(this)) {
            return;
        }

        DiagramShape shape = getFigure();

        // Sets the font colour from the raw style value, which may be null. applyAppearance sets
        // it again, but only when a colour is present.
        shape.setFontColor(getStyleColor(KEY_FONT_COLOR));
        applyFill(shape);
        applyStroke(shape);
        applyAppearance(shape);
        // Opacity runs last. For shapes other than CombinedFragment and ContainerShape it sets the
        // fill transparency, replacing any value applyDefaultFill set.
        applyOpacity(shape);
    }

    /**
     * Splits on ";" and then on "="; only entries with exactly two parts count. Keys and values
     * are trimmed, and the first matching key wins. An entry such as "dashed=" has no value and is
     * skipped. For "fontSize=12; labelPosition = left" and the query labelPosition, the result is
     * "left". A null style throws NullPointerException.
     */
    public static String findStyleValue(String style, String query) {
        String[] styleArray = style.split(";");
        for (String styleEntry : styleArray) {
            String[] keyValue = styleEntry.split("=");
            if (keyValue.length == 2) {
                String key = keyValue[0].trim();
                String value = keyValue[1].trim();
                if (key.equals(query)) {
                    return value;
                }
            }
        }
        return null;
    }

    /**
     * Keys are the vertical position, an underscore and the horizontal position, in lower case, as
     * applyLabelPosition builds them.
     */
    private static final HashMap<String, Integer> LABEL_POSITION_CODES = buildLabelPositionMap();

    private static HashMap<String, Integer> buildLabelPositionMap() {

        HashMap<String, Integer> map = new HashMap<>();
        map.put("middle_right", 3);
        map.put("middle_center", 6);
        map.put("middle_left", 5);

        map.put("top_right", 22);
        map.put("top_center", 2);
        map.put("top_left", 23);

        map.put("bottom_right", 20);
        map.put("bottom_center", 4);
        map.put("bottom_left", 21);

        return map;
    }

    public void applyLabelPosition(DiagramShape shape, XmlElement element) {
        LabelFigure label = shape.getLabelFigure();
        if (label == null) {
            return;
        }
        String style = element.getAttribute("style");
        String labelPosition = findStyleValue(style, "labelPosition");
        String verticalLabelPosition = findStyleValue(style, "verticalLabelPosition");

        // Both parts are needed; if either is missing, the label keeps its current position.
        if (labelPosition == null || verticalLabelPosition == null) {
            return;
        }

        // Lower-casing makes "Top" and "LEFT" give "top_left", which maps to 23.
        String key = verticalLabelPosition.toLowerCase() + "_" + labelPosition.toLowerCase();

        if (LABEL_POSITION_CODES.containsKey(key)) {
            label.setPosition(LABEL_POSITION_CODES.get(key));
        } else {
            // An unmapped pair is printed to standard output and the label is left unchanged.
            System.out.println("No mapping found for label position: " + key);
        }
    }

    private void applyAppearance(DiagramShape shape){
        applyFontFamily(shape);
        applyFontSize(shape);
        applyFontStyle(shape);
        applyFontColor(shape);
    }

    private void applyFontColor(DiagramShape shape) {

        Color fontColor = getStyleColor(KEY_FONT_COLOR);

        if (fontColor != null) {
            shape.setFontColor(fontColor);
        }
    }

    private void applyFontStyle(DiagramShape shape) {

        // A missing font style reads as 0, which clears bold and italic.
        int fontStyle = getStyleInt(KEY_FONT_STYLE, 0);
        shape.setFontStyle(maskFontStyle(fontStyle));
    }

    // Masks for styles
    private static final int FLAG_BOLD = 0x1;   // bit 0
    private static final int FLAG_ITALIC = 0x2; // bit 1

    /**
     * Keeps only bits 0 and 1, so 5 becomes 1, 6 becomes 2 and 4 becomes 0.
     */
    private static int maskFontStyle(int fontStyle) {

        int mask = 0;

        if ((fontStyle & FLAG_BOLD) > 0) {
            mask |= FLAG_BOLD;
        }

        if ((fontStyle & FLAG_ITALIC) > 0) {
            mask |= FLAG_ITALIC;
        }

        return mask;
    }

    private void applyFontSize(DiagramShape shape) {

        // A size is always set, 12 when the style gives none.
        int fontSize = getStyleInt(KEY_FONT_SIZE, DEFAULT_FONT_SIZE);
        shape.setFontSize(fontSize);
    }

    private void applyFontFamily(DiagramShape shape) {

        String fontFamily = getStyleValue(KEY_FONT_FAMILY);

        if (fontFamily != null && fontFamily.length() > 0) {
            shape.setFontName(fontFamily);
        }
    }

    private void applyOpacity(DiagramShape shape) {

        int opacity = getStyleInt(KEY_OPACITY, UNSET_INT);

        // No opacity means fully opaque, so the transparency becomes 0. An opacity of 40 gives a
        // transparency of 60.
        if (opacity == UNSET_INT) {
            opacity = 100;
        }

        if (opacity != UNSET_INT) {
            int transparency = 100 - opacity;
            shape.setTransparency(transparency);
            // CombinedFragment and ContainerShape receive only the overall transparency, so their
            // fill transparency keeps whatever applyFill set.
            if (!(shape instanceof CombinedFragment) &&
                !(shape instanceof ContainerShape)) {
                shape.setFillTransparency(transparency);
            }
        }
    }

    private void applyStroke(DiagramShape shape){
        applyStrokeColor(shape);
        applyStrokeWidth(shape);
        applyDashing(shape);
    }

    private void applyStrokeColor(DiagramShape shape){

        Color strokeColor = getStyleColor(KEY_STROKE_COLOR);

        // An explicit colour wins. A default stroke colour means black. Otherwise the outline
        // colour is left as it is.
        if (strokeColor != null) {
            shape.setOutlineColor(strokeColor);
        }
        else if (isStyleDefault(KEY_STROKE_COLOR)) {
            shape.setOutlineColor(Color.BLACK);
        }
    }

    private void applyDashing(DiagramShape shape) {
        // A default stroke colour forces pattern 0 even when dashed is set. Otherwise the dash
        // pattern is applied only when the dashed flag is on, and the outline dash is left
        // unchanged when it is off.
        if (isStyleDefault(KEY_STROKE_COLOR)) {
            shape.setOutlineDash(LinePatterns.get(0));
        }
        else if (getStyleFlag(KEY_DASHED)) {
            applyDashPattern(shape);
        }
    }

    /**
     * Sets the dash pattern from the imported style
     */
    private void applyDashPattern(DiagramShape shape) {
        shape.setOutlineDash(LinePatterns.get(dashPatternCode(getStyleValue(KEY_DASH_PATTERN))));
    }

    /**
     * Only exact strings match: "1 1" and "1 2" give 22, and "1 4" gives 3. Anything else,
     * including null, empty or "1  4", gives 16.
     */
    private static int dashPatternCode(String dashPattern) {

        int code = -1;

        if (dashPattern != null && dashPattern.length() > 0) {

            if (("1 1".equals(dashPattern)) || ("1 2".equals(dashPattern))) {
                code = 22;
            }
            else if ("1 4".equals(dashPattern)) {
                code = 3;
            }
        }

        if (code == -1) {
            code = 16;
        }

        return code;
    }

    private void applyFill(DiagramShape shape) {

        Color fillColor = getStyleColor(KEY_FILL_COLOR);
        Color gradientColor = getStyleColor(KEY_GRADIENT_COLOR);

        // A fill colour together with a gradient colour makes a gradient from one to the other,
        // and a fill colour alone is solid. With no fill colour, the default fill is applied only
        // when the style marks the key as default; otherwise the fill is left unchanged.
        if (fillColor != null) {
            if (gradientColor != null) {
                shape.setGradient(getGradientType(), fillColor, gradientColor);
            }
            else {
                shape.setFillColor(fillColor);
            }
        }
        else if (isStyleDefault(KEY_FILL_COLOR)) {
            applyDefaultFill(shape);
        }
    }

    /**
     * Applies the default white fill
     */
    private void applyDefaultFill(DiagramShape shape) {

        shape.setFillColor(Color.WHITE);
        shape.setFillTransparency(100);

    }

    /**
     * A missing or unrecognised direction falls back to gradient type 2.
     */
    private int getGradientType() {
        int gradientType = parseGradientDirection();
        if (gradientType == UNSET_INT) {
            gradientType = 2;
        }
        return gradientType;
    }

    /**
     * Parses the gradient direction from the imported style
     * @return The gradient type, or {@link #UNSET_INT} if the direction is not recognised
     */
    private int parseGradientDirection() {

        int direction = UNSET_INT;
        String gradientDirection = getStyleValue(KEY_GRADIENT_DIRECTION);

        if (gradientDirection != null && gradientDirection.length() > 0) {

            // Only east, north and west are mapped. South or any other value stays UNSET_INT and
            // so becomes 2 in getGradientType.
            if (DIRECTION_EAST.equals(gradientDirection)) {
                direction = 6;
            }
            else if (DIRECTION_NORTH.equals(gradientDirection)) {
                direction = 1;
            }
            else if (DIRECTION_WEST.equals(gradientDirection)) {
                direction = 5;
            }
        }

        return direction;
    }

    private void applyStrokeWidth(DiagramShape shape) {

        // The outline width changes only when the style gives one.
        int outlineWidth = getStyleInt(KEY_STROKE_WIDTH, UNSET_INT);

        if (outlineWidth != UNSET_INT) {
            shape.setOutlineWidth(outlineWidth);
        }
    }

    private DiagramShape getFigure() {
        return (DiagramShape)getShape();
    }

    /**
     * Builds CSS declarations from the element's style and wraps the label in a span only if at
     * least one declaration was produced. When parseStyle returns null, or nothing was produced,
     * the label is returned as given. For example, fontStyle 3 and fontSize 14 give a span whose
     * style is font-weight bold, font-style italic and font-size 14px.
     */
    public static String wrapLabelWithStyle(String label, XmlElement element) {
        StyleMap style = MxDiagramImporter.parseStyle(element);
        if (style != null) {
            StringBuffer sb = new StringBuffer();
            // Colour is included only when it is not the default and parses as a colour. The raw
            // string is then written, not the parsed value.
            if (!style.isDefault(KEY_FONT_COLOR) && style.getColor(KEY_FONT_COLOR) != null) {
                String fontColor = style.getString(KEY_FONT_COLOR);
                sb.append("color: " + fontColor + ";");
            }

            // Bold and italic come from bits 0 and 1, whether or not the font style is default.
            int fontStyle = style.getInt(KEY_FONT_STYLE, 0);
            if ((fontStyle & FLAG_BOLD) > 0) {
                sb.append("font-weight: bold;");
            }

            if ((fontStyle & FLAG_ITALIC) > 0) {
                sb.append("font-style: italic;");
            }

            // Size and family are written only when not default; a non-default size that reads as
            // missing falls back to 12.
            if (!style.isDefault(KEY_FONT_SIZE)) {
                int fontSize = style.getInt(KEY_FONT_SIZE, DEFAULT_FONT_SIZE);
                sb.append("font-size: " + fontSize + "px;");
            }

            if (!style.isDefault(KEY_FONT_FAMILY)) {
                String fontFamily = style.getString(KEY_FONT_FAMILY);
                if (fontFamily != null && fontFamily.length() > 0) {
                    sb.append("font-family: " + fontFamily + ";");
                }
            }

            if (sb.length() > 0) {
                return "<span style=\"" + sb.toString() + "\">" + label + "</span>";
            }
        }

        return label;
    }
}
