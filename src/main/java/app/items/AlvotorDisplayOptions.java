package app.items;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import app.commands.ItemContext;
import app.model.ColumnConfig;
import app.tree.ColumnNode;
import app.tree.ContainerNode;
import app.tree.NodeContext;
import app.tree.NodeOptions;

/**
 * The Show tab of the column configuration dialog: the table's columns grouped by label, each with
 * a check box; the checked ones are shown, in the order they were stored or checked. Linked sort
 * tabs are told the shown columns whenever they change.
 */
class AlvotorDisplayOptions {
    final ItemContext context;
    private final List<ColumnItem> shown = new ArrayList<ColumnItem>();
    private final List<FrameHost> linked = new ArrayList<FrameHost>();
    private final ContainerNode root = new ContainerNode("columns");
    private final DefaultTreeModel model = new DefaultTreeModel(root);
    private final JTree tree = new JTree(model);

    AlvotorDisplayOptions(ItemContext context) {
        this.context = context;
        tree.setRootVisible(false);
        tree.setShowsRootHandles(true);
        tree.setCellRenderer(new DefaultTreeCellRenderer() {
            @Override
            public Component getTreeCellRendererComponent(JTree t, Object value, boolean selected, boolean expanded,
                                                          boolean leaf, int row, boolean focus) {
                // Column leaves are drawn as check boxes showing their node's state. The box is
                // only a picture, so clicks are handled by the mouse listener below.
                if (value instanceof ColumnNode) {
                    JCheckBox box = new JCheckBox(value.toString(), ((ColumnNode) value).isChecked());
                    box.setOpaque(false);
                    return box;
                }
                return super.getTreeCellRendererComponent(t, value, selected, expanded, leaf, row, focus);
            }
        });
        tree.addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                // A press anywhere on a column's row toggles it. Presses off the rows, or on group
                // nodes, do nothing.
                TreePath path = tree.getPathForLocation(e.getX(), e.getY());
                if (path != null && path.getLastPathComponent() instanceof ColumnNode) {
                    toggle((ColumnNode) path.getLastPathComponent());
                }
            }
        });
        // Runs before any sort tab is linked, so its change notice reaches no one; link() sends
        // the columns itself.
        reset();
    }

    /** Lists the table's columns again, checked as the table has stored them. */
    void reset() {
        ItemList all = new ItemList();
        List<ColumnItem> stored = new ArrayList<ColumnItem>();
        ColumnConfigPanel.collectColumns(all, stored, context);
        Collections.sort(all, new ColumnComparator());
        // Stored columns are taken in their stored order so that the shown list starts in that
        // order.
        Collections.sort(stored, (a, b) -> Integer.compare(a.index(), b.index()));
        shown.clear();
        root.removeAllChildren();
        NodeContext branch = new NodeContext(true);
        NodeOptions options = new NodeOptions(false);
        for (ColumnItem column : all) {
            // equals compares only name and category, so the stored copy is found though it is
            // another object. A column that was not stored starts hidden.
            int at = stored.indexOf(column);
            column.setVisible(at >= 0 && stored.get(at).isVisible());
            ColumnConfigPanel.insertNodePath(root, column, null, context.project(), false, branch, options);
        }
        // Stored visible columns come first, in stored order. Any other visible column follows in
        // tree order, and none is listed twice.
        for (ColumnItem column : stored) {
            int at = all.indexOf(column);
            if (at >= 0 && all.get(at).isVisible()) {
                shown.add(all.get(at));
            }
        }
        for (ColumnItem column : all) {
            if (column.isVisible() && !shown.contains(column)) {
                shown.add(column);
            }
        }
        model.reload();
        // getRowCount grows as rows expand, so nested groups opened by earlier expansions are
        // expanded too.
        for (int i = 0; i < tree.getRowCount(); i++) {
            tree.expandRow(i);
        }
        // Sort tabs are told after every reset, so keys that are no longer shown are dropped
        // there.
        changed();
    }

    private void toggle(ColumnNode node) {
        node.setChecked(!node.isChecked());
        // Removing first means a column checked again moves to the end of the display order and
        // never appears twice.
        shown.remove(node.column());
        if (node.isChecked()) {
            shown.add(node.column());
        }
        // The renderer reads the checked state, so the node has to be repainted.
        model.nodeChanged(node);
        changed();
    }

    /** Checks or clears the column of that name, as a click on it does. */
    void setShown(String name, boolean show) {
        // Every leaf with that name is visited, since columns of different categories may share a
        // name. Only those not already in the wanted state are toggled.
        for (DefaultMutableTreeNode leaf = root.getFirstLeaf(); leaf != null; leaf = leaf.getNextLeaf()) {
            if (leaf instanceof ColumnNode && ((ColumnNode) leaf).column().name().equals(name)
                    && ((ColumnNode) leaf).isChecked() != show) {
                toggle((ColumnNode) leaf);
            }
        }
    }

    private void changed() {
        for (FrameHost sortTab : linked) {
            sortTab.columnsChanged(shownColumns());
        }
    }

    Component createPanel() {
        return new JScrollPane(tree);
    }

    /**
     * Returns the names of the columns chosen for display, in display order.
     */
    List<String> shownColumns() {
        List<String> names = new ArrayList<String>();
        for (ColumnItem column : shown) {
            names.add(column.name());
        }
        return names;
    }

    /** Stores the shown columns, in order, and the sort levels with the table and shows them there. */
    void apply(String[] sortKeys) {
        List<ColumnConfig> configs = new ArrayList<ColumnConfig>();
        for (ColumnItem column : shown) {
            // Only shown columns are written, in display order; unchecked columns are not written
            // at all.
            configs.add(new ColumnConfig(column.toDefinition(), true));
        }
        context.settings().setColumnConfigs(configs.toArray(new ColumnConfig[configs.size()]));
        context.settings().setSortColumns(sortKeys);
        // Refresh comes after both the columns and the sort keys are set, so the table shows both.
        context.refresh();
    }

    /**
     * Links a sort tab so that it offers the shown columns as sort keys.
     */
    void link(FrameHost sortTab) {
        // A tab linked twice would be told of every change twice.
        if (!linked.contains(sortTab)) {
            linked.add(sortTab);
        }
        // The current columns are sent at once, so the tab does not wait for the next change.
        sortTab.columnsChanged(shownColumns());
    }

    /**
     * Stops telling the sort tab of changes to the shown columns.
     */
    void unlink(FrameHost sortTab) {
        linked.remove(sortTab);
    }
}
