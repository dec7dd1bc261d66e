package app.handler;

/**
 * Renders preformatted text (&lt;pre&gt;) as one paragraph whose lines are kept as line breaks.
 */
public class PreformattedHandler extends BlockHandler {

    public PreformattedHandler() {
        super(true, null);
    }
}
