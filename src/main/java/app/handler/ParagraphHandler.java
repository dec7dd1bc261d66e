package app.handler;

/**
 * Renders a paragraph element ((&lt;P...&gt;)lt;p(&lt;P...&gt;)gt;) as a paragraph in the default style.
 */
public class ParagraphHandler extends BlockHandler {

    public ParagraphHandler() {
        super(false, null);
    }
}
