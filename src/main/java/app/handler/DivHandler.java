package app.handler;

/**
 * Renders a div element ((&lt;D...&gt;)lt;div(&lt;D...&gt;)gt;) as a paragraph in the default style.
 */
public class DivHandler extends BlockHandler {

    public DivHandler() {
        // Plain block with the flag off and no style name, so the default style applies.
        super(false, null);
    }
}
