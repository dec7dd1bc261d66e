package app.handler;

import app.html.RenderContext;
import app.word.ooxml.ContentBuilder;

/**
 * Renders a definition (&lt;dd&gt;) as a paragraph indented under its term.
 */
public class DefinitionDataHandler extends BlockHandler {

    public DefinitionDataHandler() {
        super(false, null);
    }

    @Override
    protected void decorate(ContentBuilder paragraph, RenderContext ctx) {
        // 720 twips indents the definition half an inch from the left. There is no paragraph
        // style, since the style passed is null.
        indent(paragraph, 720);
    }
}
