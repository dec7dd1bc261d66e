package app.model;

/**
 * The column widths of a report table resolved against the page, as lengths such as "3.5cm".
 */
public class TableProps {

    /**
     * Filled by Table.resolveColumns with one length per column, in column order.
     */
    public String[] columns;
}
