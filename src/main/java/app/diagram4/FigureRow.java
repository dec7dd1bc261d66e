package app.diagram4;

/** A named row of a figure's compartments, shown or hidden, with its height. */
public class FigureRow {

    private String name;
    /**
     * A new row is shown with height 0 until these are set.
     */
    private boolean visible = true;
    private int rowHeight;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setRowHeight(int rowHeight) {
        this.rowHeight = rowHeight;
    }
}
