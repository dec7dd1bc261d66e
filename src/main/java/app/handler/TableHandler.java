package app.handler;

import java.io.IOException;

import javax.swing.text.BadLocationException;
import javax.swing.text.Element;

import app.docx.TableWriter;
import app.html.HtmlRenderer;
import app.html.RenderContext;
import app.html.TagHandler;

/**
 * Renders a table (&lt;table&gt;) as a table of the document; its cells become the frames their
 * content is written to.
 */
public class TableHandler extends TagHandler {

    public TableHandler() {
        super(false);
    }

    @Override
    protected void renderContent(Element elem, boolean ending, HtmlRenderer rnd, RenderContext ctx) throws BadLocationException, IOException {
        TableWriter table = new TableWriter();
        // The table goes into the current frame before it is pushed, so it is not added into
        // itself.
        ctx.resolveFrame().add(table);
        // While pushed, rows and cells reach this table through peekNode.
        ctx.pushNode(table);
        rnd.renderChildren(elem, ctx, ending);
        // The table is popped only after all its children are rendered.
        ctx.popNode(table);
    }
}
