package app.handler;

import java.io.IOException;

import javax.swing.text.BadLocationException;
import javax.swing.text.Element;

import app.html.HtmlRenderer;
import app.html.RenderContext;
import app.html.TagHandler;

/**
 * Renders the children of an element inside a context level of its own, so they can see it
 * (lists, definition lists).
 */
abstract class ContainerHandler extends TagHandler {

    ContainerHandler() {
        super(true);
    }

    @Override
    protected void renderContent(Element elem, boolean ending, HtmlRenderer rnd, RenderContext ctx) throws BadLocationException, IOException {
        // Writes no paragraph of its own. Each child opens and closes its own.
        rnd.renderChildren(elem, ctx, ending);
    }
}
