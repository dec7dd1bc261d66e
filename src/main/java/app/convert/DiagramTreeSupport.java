package app.convert;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.swing.JCheckBox;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;

/**
 * Trees of a project's diagrams, grouped by diagram type, with a check box on each diagram. The
 * checked diagrams are kept with the tree.
 */
public final class DiagramTreeSupport {

    private static final String CHECKED = "DiagramTreeSupport.checked";
    private static final DiagramTreeSupport INSTANCE = new DiagramTreeSupport();

    private DiagramTreeSupport() {
    }

    public static DiagramTreeSupport getInstance() {
        return INSTANCE;
    }

    public JTree createTree() {
        JTree tree = new JTree(new DefaultTreeModel(new DefaultMutableTreeNode()));
        // The checked set lives on the tree as a client property, so each tree keeps its own, in
        // the order items were checked.
        tree.putClientProperty(CHECKED, new LinkedHashSet<Object>());
        tree.setShowsRootHandles(true);
        // A new check box is built on each paint; its state only mirrors the checked set.
        tree.setCellRenderer((t, value, selected, expanded, leaf, row, focus) -> {
            Object o = ((DefaultMutableTreeNode) value).getUserObject();
            if (o instanceof Diagram2) {
                JCheckBox box = new JCheckBox(((Diagram2) o).getName(), checked(t).contains(o));
                box.setOpaque(false);
                return box;
            }
            return new javax.swing.JLabel(o == null ? "" : o.toString());
        });
        return tree;
    }

    @SuppressWarnings("unchecked")
    private static Set<Object> checked(JTree tree) {
        return (Set<Object>) tree.getClientProperty(CHECKED);
    }

    /**
     * Fills the tree with a node per diagram type that has diagrams, holding them: the given types
     * first, in their order, then the other types of the project's diagrams.
     */
    public void fillTree(JTree tree, DiagramExporter project, String[] diagramTypes) {
        // The given types come first in their order; each other type is added once, in the order
        // its first diagram appears.
        Set<String> types = new LinkedHashSet<>(Arrays.asList(diagramTypes));
        for (Diagram2 d : project.getDiagrams()) {
            types.add(d.getDiagramType());
        }
        // The root holds the project itself; whether it shows depends on setRootVisible.
        DefaultMutableTreeNode root = new DefaultMutableTreeNode(project);
        for (String type : types) {
            Diagram2[] diagrams = project.getDiagramsOfType(type);
            // A type with no diagrams, given ones included, gets no node.
            if (diagrams.length > 0) {
                DefaultMutableTreeNode typeNode = new DefaultMutableTreeNode(type);
                for (Diagram2 d : diagrams) {
                    typeNode.add(new DefaultMutableTreeNode(d));
                }
                root.add(typeNode);
            }
        }
        ((DefaultTreeModel) tree.getModel()).setRoot(root);
    }

    public void setRootVisible(JTree tree, boolean visible) {
        tree.setRootVisible(visible);
    }

    /** Checks exactly the given items; null checks none. */
    public void setChecked(JTree tree, Object[] items) {
        Set<Object> checked = checked(tree);
        // Emptied in place rather than replaced, because the renderer reads this same set from the
        // client property.
        checked.clear();
        if (items != null) {
            checked.addAll(Arrays.asList(items));
        }
        tree.repaint();
    }

    public Object[] getChecked(JTree tree) {
        // A copy in checking order; changing it leaves the tree's set alone.
        return new ArrayList<>(checked(tree)).toArray();
    }

    /** The path of the node holding the item, or null. */
    public TreePath findPath(JTree tree, Object item) {
        Enumeration<?> all = ((DefaultMutableTreeNode) tree.getModel().getRoot()).depthFirstEnumeration();
        while (all.hasMoreElements()) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) all.nextElement();
            // Matched by identity, not equals; the first node met in depth-first order wins.
            if (node.getUserObject() == item) {
                return new TreePath(node.getPath());
            }
        }
        return null;
    }
}
