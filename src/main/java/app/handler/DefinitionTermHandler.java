package app.handler;

/**
 * Renders a definition term (&lt;dt&gt;) as a paragraph in bold.
 */
public class DefinitionTermHandler extends BlockHandler {

    public DefinitionTermHandler() {
        // No style name is given, so the paragraph keeps the default style.
        super(true, null);
    }
}
