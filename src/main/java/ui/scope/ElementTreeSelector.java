package ui.scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.swing.Icon;
import javax.swing.JTree;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import app.model.analysis.MetaModelElement;
import app.model.analysis.TaggedValueContainer;
import v.elements.ElementTypeRegistry;

/**
 * A tree of model elements under the given roots, each with a check box. Checking an element
 * (and, when asked, its children) tells the listener; the check boxes are the cells of a
 * {@link ScopeTreeCellEditor}.
 */
public class ElementTreeSelector {

    private final MetaModelElement[] roots;
    private final ChangeListener listener;
    private final List<String> unpresentableTypes;
    private final boolean singleSelection;
    private final boolean readOnly;
    final JTree tree = new JTree();
    /**
     * Each element is checked once, in check order. Membership here goes by equals, while find
     * matches tree nodes by identity.
     */
    private final Set<Object> checked = new LinkedHashSet<>();
    /** The node shown highlighted (the row last clicked). */
    Object focusedNode;
    /** Keys of the elements always checked, of those that cannot be toggled, and types that cannot. */
    final Set<String> fixedKeys = new LinkedHashSet<>();
    final Set<String> lockedKeys = new LinkedHashSet<>();
    final Set<String> lockedTypes = new LinkedHashSet<>();
    boolean hideCheckBoxes;
    /** With this, only elements of the checkable types show a check box. */
    boolean filterCheckBoxesByType;
    final Set<String> checkableTypes = new LinkedHashSet<>();

    public ElementTreeSelector(MetaModelElement[] roots, ChangeListener listener, String[] unpresentableTypes,
            boolean singleSelection, boolean readOnly, boolean rootVisible) {
        this.roots = roots;
        this.listener = listener;
        // Arrays.asList throws on a null array, so a caller with no excluded types passes an empty
        // one.
        this.unpresentableTypes = Arrays.asList(unpresentableTypes);
        this.singleSelection = singleSelection;
        this.readOnly = readOnly;
        tree.setRootVisible(rootVisible);
        tree.setShowsRootHandles(true);
        // One object both draws and edits the cells.
        ScopeTreeCellEditor editor = new ScopeTreeCellEditor(this);
        tree.setCellRenderer(editor);
        tree.setCellEditor(editor);
        // A read-only tree never starts an edit, and setChecked refuses changes as well.
        tree.setEditable(!readOnly);
        // The model is built before the constructor returns.
        reload();
    }

    Icon getIcon(TaggedValueContainer element) {
        return ElementTypeRegistry.getInstance().getIcon(element.getModelType());
    }

    String getKey(Object element) {
        // Anything else is keyed by its string form, and a null element by "null".
        return element instanceof TaggedValueContainer ? ((TaggedValueContainer) element).getId() : String.valueOf(element);
    }

    boolean isCheckableType(String modelType) {
        return checkableTypes.contains(modelType);
    }

    public JTree getTree() {
        return tree;
    }

    /** Rebuilds the tree from the roots' current children; checks are kept. */
    public void reload() {
        // The top node holds no element and shows only with rootVisible. Each root becomes one of
        // its children.
        DefaultMutableTreeNode root = new DefaultMutableTreeNode();
        for (MetaModelElement element : roots) {
            root.add(node(element));
        }
        // Checks survive because they live in the checked set, not in the nodes.
        tree.setModel(new DefaultTreeModel(root));
    }

    private DefaultMutableTreeNode node(MetaModelElement element) {
        DefaultMutableTreeNode node = new DefaultMutableTreeNode(element);
        for (MetaModelElement child : element.getChildren()) {
            node.add(node(child));
        }
        return node;
    }

    /** Checks exactly the given elements. */
    public void select(TaggedValueContainer[] elements) {
        // Replaces all checks rather than adding to them. A null array leaves none checked, and no
        // listener is told.
        checked.clear();
        if (elements != null) {
            checked.addAll(Arrays.asList(elements));
        }
        tree.repaint();
    }

    /** The checked elements, in the order they were checked; null when none is. */
    public TaggedValueContainer[] getSelectedElements() {
        List<TaggedValueContainer> result = new ArrayList<>();
        for (Object o : checked) {
            if (o instanceof TaggedValueContainer) {
                result.add((TaggedValueContainer) o);
            }
        }
        // Checks that are not TaggedValueContainer are left out.
        return result.isEmpty() ? null : result.toArray(new TaggedValueContainer[result.size()]);
    }

    /**
     * Checks or unchecks the element; with children, its whole subtree too (not in single
     * selection, where checking one unchecks the others). Notify tells the listener.
     */
    public void setChecked(Object element, boolean check, boolean children, boolean notify) {
        // A read-only selector ignores every change and tells no one.
        if (readOnly) {
            return;
        }
        // Clearing first leaves at most one element checked. Unchecking in single selection
        // touches only the given element.
        if (check && singleSelection) {
            checked.clear();
        }
        DefaultMutableTreeNode node = find(element);
        // An element missing from the tree is still marked, on its own.
        if (children && !singleSelection && node != null) {
            // The enumeration includes the node itself, so the element is marked along with its
            // descendants.
            Enumeration<?> all = node.depthFirstEnumeration();
            while (all.hasMoreElements()) {
                mark(((DefaultMutableTreeNode) all.nextElement()).getUserObject(), check);
            }
        } else {
            mark(element, check);
        }
        tree.repaint();
        // The event follows the repaint and has this selector as its source.
        if (notify && listener != null) {
            listener.stateChanged(new ChangeEvent(this));
        }
    }

    private void mark(Object element, boolean check) {
        if (check) {
            checked.add(element);
        } else {
            checked.remove(element);
        }
    }

    boolean isChecked(Object element) {
        return checked.contains(element);
    }

    /** Expands the tree to show the given elements; with select, also selects their rows. */
    public void expandTo(TaggedValueContainer[] elements, boolean select) {
        // elements must not be null. Elements missing from the tree are skipped.
        for (TaggedValueContainer element : elements) {
            DefaultMutableTreeNode node = find(element);
            if (node != null) {
                TreePath path = new TreePath(node.getPath());
                // Only the parent is expanded, so the row shows without the element itself
                // opening.
                tree.expandPath(path.getParentPath());
                if (select) {
                    tree.addSelectionPath(path);
                }
            }
        }
    }

    private DefaultMutableTreeNode find(Object element) {
        // An equal but distinct object is not found. Each call walks the whole tree.
        Enumeration<?> all = ((DefaultMutableTreeNode) tree.getModel().getRoot()).depthFirstEnumeration();
        while (all.hasMoreElements()) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) all.nextElement();
            if (node.getUserObject() == element) {
                return node;
            }
        }
        return null;
    }
}
