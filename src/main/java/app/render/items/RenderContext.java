package app.render.items;

import app.doc.DocumentGraph;
import app.docx.DocWriter;
import app.docx.TableWriter;
import app.model.Element2;
import app.model.RenderOptions;
import app.word.ooxml.Run;

/**
 * The state of writing report items into a document: the writer the items go to, the document
 * (page, pictures), the rendering options, the width limit (twips) of the frame written to, and
 * the count of captions written.
 */
public class RenderContext {

    private final DocWriter docWriter;
    public final DocumentGraph document;
    private final RenderOptions options;
    public Integer widthLimit;
    private int captions;
    /** The tables being written, the innermost on top. */
    private final java.util.Deque<TableWriter> tables = new java.util.ArrayDeque<>();
    private HandlerRegistry handlers;

    public RenderContext(DocWriter docWriter) {
        this(docWriter, null, null);
    }

    public RenderContext(DocWriter docWriter, DocumentGraph document, RenderOptions options) {
        this.docWriter = docWriter;
        this.document = document;
        this.options = options;
    }

    /** The frame written to: the open cell of the innermost table, else the writer given. */
    public DocWriter getDocWriter() {
        // peek is the top of the deque, which is the innermost table.
        return tables.isEmpty() ? docWriter : tables.peek().getFrame();
    }

    /** Starts writing into the table (styled: it has a style of its own). */
    public void beginTable(TableWriter table, boolean styled) {
        tables.push(table);
    }

    /** Ends the table and adds it to the frame around it. */
    public void endTable(TableWriter table) {
        // Removed first, so getDocWriter names the frame around the table rather than the table's
        // own cell. remove takes the first occurrence from the top.
        tables.remove(table);
        getDocWriter().add(table);
    }

    /** The innermost table being written, or null. */
    public TableWriter getTableWriter() {
        return tables.peek();
    }

    /** Whether the table being written stands in no other table. */
    public boolean isFirstCell() {
        // Also true while no table is being written.
        return tables.size() <= 1;
    }

    /** Writes the items (of a cell) with their handlers; a table among them takes the given width. */
    public void applyCells(Element2[] items, String width) {
        if (items == null) {
            return;
        }
        // Made on first use and reused for every later call.
        if (handlers == null) {
            handlers = new HandlerRegistry();
        }
        for (Element2 item : items) {
            ItemHandler handler = handlers.getHandler(item);
            // Items without a handler are skipped.
            if (handler != null) {
                handler.handle(item, this, width);
            }
        }
    }

    public RenderOptions getOptions() {
        return options;
    }

    /** The number of the next caption, from 1. */
    public int getNextIndex() {
        // The first call gives 1; the count is shared by every caption of this context.
        return ++captions;
    }

    /** Adds a block (such as a caption paragraph) after the open paragraph of the writer. */
    public void add(Run block) {
        // The block goes to the current frame: the innermost table's open cell while a table is
        // being written.
        getDocWriter().add(block);
    }
}
