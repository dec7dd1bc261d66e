/*
 * Markup tag and attribute names; G is the tag under which factories are keyed.
 */
package app.diagram;

public class DotAttributeNames {
    public static final String G = "g";
    public static final String TITLE = "title";
    public static final String TEXT = "text";
}
