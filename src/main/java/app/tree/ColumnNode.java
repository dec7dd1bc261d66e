package app.tree;

import javax.swing.tree.DefaultMutableTreeNode;

import app.items.ColumnItem;
import app.project.DiagramProject;

/**
 * A column of a column tree, with a check box: checked, the table shows the column. Its user
 * object is the column.
 */
public class ColumnNode extends DefaultMutableTreeNode {
    private final NodeContext context;
    private final NodeOptions options;

    public ColumnNode(ColumnItem column, DiagramProject project, boolean parentColumn, NodeContext context, NodeOptions options) {
        // false: a column node never takes children.
        super(column, false);
        this.context = context;
        this.options = options;
    }

    public ColumnItem column() {
        return (ColumnItem) getUserObject();
    }

    public boolean isChecked() {
        // The check state lives in the column itself, so every node showing that column agrees.
        return column().isVisible();
    }

    /** Checks or clears the node, when its branch may be changed. */
    public void setChecked(boolean checked) {
        // With no context the node counts as editable.
        if (context == null || context.isEditable()) {
            column().setVisible(checked);
        }
    }

    @Override
    public String toString() {
        ColumnItem column = column();
        // For example, a column id of type int shows as "id : int" when types are shown, and as
        // "id" otherwise.
        return options != null && options.isShowType() ? column.name() + " : " + column.type() : column.name();
    }
}
