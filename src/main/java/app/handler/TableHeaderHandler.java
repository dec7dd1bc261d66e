package app.handler;

/**
 * Renders a header cell (&lt;th&gt;) as a cell whose text is bold.
 */
public class TableHeaderHandler extends TableCellHandler {

    public TableHeaderHandler() {
        // Passes wrapping as true, unlike a plain data cell.
        super(true);
    }
}
