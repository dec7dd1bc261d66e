package app.html;

import java.io.IOException;

import javax.swing.text.BadLocationException;
import javax.swing.text.Element;

import app.render.ContextNode;

public abstract class TagHandler {
    /**
     * When set, the body is rendered inside a context pushed for the element.
     */
    private final boolean wrapping;

    /**
     * Whether the body is rendered inside a pushed context is fixed when the handler is
     * constructed.
     */
    public TagHandler(boolean wrapping) {
        this.wrapping = wrapping;
    }

    public final void render(Element elem, boolean ending, HtmlRenderer rnd, RenderContext ctx) throws BadLocationException, IOException {
        if (wrapping) {
            final ContextNode layer = ctx.pushContext(elem);
            // Render children
            renderContent(elem, ending, rnd, ctx);
            // Popping by reference also removes any contexts the body left pushed above this one,
            // keeping the stack balanced; an exception from the body skips the pop.
            ctx.popContext(layer);

        } else {
            // Render children
            renderContent(elem, ending, rnd, ctx);
        }
    }

    /**
     * Render actual body of the tag. 
     */
    protected abstract void renderContent(Element elem, boolean ending, HtmlRenderer rnd, RenderContext ctx) 
            throws BadLocationException, IOException;

}
