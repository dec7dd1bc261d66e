package app.handler;

import java.io.IOException;

import javax.swing.text.BadLocationException;
import javax.swing.text.Element;

import app.html.HtmlRenderer;
import app.html.RenderContext;
import app.html.TagHandler;

/**
 * Renders a table row (&lt;tr&gt;) as a new row of the enclosing table.
 */
public class TableRowHandler extends TagHandler {

    public TableRowHandler() {
        super(false);
    }

    @Override
    protected void renderContent(Element elem, boolean ending, HtmlRenderer rnd, RenderContext ctx) throws BadLocationException, IOException {
        // A row outside any table begins no row and just renders its children.
        if (ctx.peekNode() != null) {
            ctx.peekNode().beginRow();
        }
        rnd.renderChildren(elem, ctx, ending);
    }
}
