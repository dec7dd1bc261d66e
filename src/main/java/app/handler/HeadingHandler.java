package app.handler;

/**
 * Renders a heading (&lt;h1&gt; to &lt;h6&gt;) as a paragraph in the heading style of its level.
 */
public class HeadingHandler extends BlockHandler {

    public HeadingHandler(int level) {
        // The style name is built from the level; for example, level 2 gives "Heading2".
        super(false, "Heading" + level);
    }
}
