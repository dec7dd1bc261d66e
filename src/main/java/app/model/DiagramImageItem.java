package app.model;

/**
 * A report template item that prints the image of the current diagram.
 */
public class DiagramImageItem extends ReportItem {

    public DiagramImageItem() {
        // Item type "DiagramImage"; the item holds no state of its own.
        super("DiagramImage", false);
    }
}
