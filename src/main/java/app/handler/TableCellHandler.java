package app.handler;

import java.io.IOException;

import javax.swing.text.BadLocationException;
import javax.swing.text.Element;

import app.docx.DocWriter;
import app.html.HtmlRenderer;
import app.html.RenderContext;
import app.html.TagHandler;

/**
 * Renders a table cell (&lt;td&gt;) as a new cell of the current row; its content is written
 * into the cell.
 */
public class TableCellHandler extends TagHandler {

    public TableCellHandler() {
        this(false);
    }

    /**
     * Subclasses choose wrapping; a header cell passes true.
     */
    protected TableCellHandler(boolean wrapping) {
        super(wrapping);
    }

    @Override
    protected void renderContent(Element elem, boolean ending, HtmlRenderer rnd, RenderContext ctx) throws BadLocationException, IOException {
        // Outside a table the content is still rendered, just without a cell of its own.
        if (ctx.peekNode() == null) {
            rnd.renderChildren(elem, ctx, ending);
            return;
        }
        DocWriter cell = ctx.peekNode().beginCell();
        rnd.renderChildren(elem, ctx, ending);
        // The cell's last paragraph is closed only after all its children are written.
        cell.endParagraph();
    }
}
