/*
 * Draws and edits the rows of an element selector as an icon, a check box and a label in one
 * shared panel. Editing builds its component through the renderer, so the edited row looks just as
 * it was drawn. Check state, enablement and box visibility come from the owning selector's keys,
 * types and flags. Box clicks toggle and commit through the selector, a label click ends editing
 * without committing, and the delegate commits the box state on other stops; a mouse event that
 * starts editing also opens the popup.
 */
package ui.scope;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.DefaultCellEditor;
import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellEditor;
import javax.swing.tree.TreeCellRenderer;

import app.icons.IconLoader;
import app.json.ElementQueries;
import app.widgets.ClientProperties;
import app.model.analysis.TaggedValueContainer;
import app.popup.PopupContainer;
import app.project.DiagramProject;

class ScopeTreeCellEditor extends DefaultCellEditor implements TreeCellEditor, TreeCellRenderer {

    /**
     * One panel serves every element and project row, so values set for one row stay on it until
     * the next row is drawn.
     */
    final JPanel panel = new JPanel(new BorderLayout(2, 0));
    private final JLabel iconLabel = new JLabel();
    /**
     * Field initializers run after the super constructor, so editorComponent already holds the
     * check box passed to it.
     */
    final JCheckBox checkBox = (JCheckBox) this.editorComponent;
    private final JLabel textLabel = new JLabel();
    private final JPanel contentPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
    private final JLabel noneLabel;

    @Override
    public boolean isCellEditable(EventObject anEvent) {
        // Editing starts only where the default rules allow it, and a mouse event that starts it
        // also shows the popup for that event.
        boolean cellEditable = super.isCellEditable(anEvent);
        if (cellEditable) {
            if (anEvent instanceof MouseEvent) {
                new ScopeEditorPopup(this).showFor((MouseEvent) anEvent);
            }
        }
        return cellEditable;
    }

    // Set while a click on the label stops editing, so the delegate does not commit the check state
    boolean stopping = false;
    final ElementTreeSelector owner;

    /** Reaches the protected delegate class for ScopeEditorDelegate. */
    class Delegate extends EditorDelegate {
    }

    public ScopeTreeCellEditor(ElementTreeSelector scopeView) {
        super(new JCheckBox());
        owner = scopeView;
        // Replaces the inherited delegate so that stopping and the edited value go through the
        // scope delegate.
        delegate = new ScopeEditorDelegate(this, scopeView);

        noneLabel = new JLabel();

        this.checkBox.addMouseListener(new CheckBoxMouseListener(this, scopeView));

        this.textLabel.addMouseListener(new LabelMouseListener(this, scopeView));

        this.contentPanel.putClientProperty("OpaqueNotChange", ClientProperties.ENABLED);
        this.contentPanel.add(this.checkBox);
        this.contentPanel.add(this.textLabel);
        panel.add(this.iconLabel, BorderLayout.WEST);
        panel.add(this.contentPanel, BorderLayout.CENTER);

        // The content panel stays opaque, so its background shows the row colour behind the box
        // and label.
        this.panel.setOpaque(false);
        this.iconLabel.setOpaque(false);
        this.checkBox.setOpaque(false);
    }

    @Override
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {

        // A row counts as focused only when its node is the very object held in the selector's
        // focusedNode.
        boolean focused = value != null && owner.focusedNode == value;

        Object userObject = null;
        if (value instanceof DefaultMutableTreeNode) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) value;
            userObject = node.getUserObject();
        }

        boolean enabled = tree.isEnabled();
        Color backgroundColor = null;
        Color foregroundColor = null;

        // In an enabled tree a focused row gets a fixed highlight that outranks selection, then a
        // selected or focused cell gets the selection colours, else the plain tree colours; a
        // disabled tree uses the tree background with the disabled label foreground.
        if (enabled) {
            if (focused) { // focused
                backgroundColor = new Color(0x22a0cd);
                foregroundColor = Color.white;
            } else {
                if (selected || hasFocus) { // selected
                    backgroundColor = UIManager.getColor("Tree.selectionBackground");
                    foregroundColor = UIManager.getColor("Tree.selectionForeground");
                } else {
                    backgroundColor = UIManager.getColor("Tree.background");
                    foregroundColor = UIManager.getColor("Tree.foreground");
                }
            }
        } else {
            backgroundColor = UIManager.getColor("Tree.background");
            foregroundColor = UIManager.getColor("Label.disabledForeground");
        }

        String text = "";
        Icon icon = null;

        if (userObject instanceof TaggedValueContainer) {
            TaggedValueContainer tv = (TaggedValueContainer) userObject;
            text = ElementQueries.getLabel(tv, 0, true, false);

            icon = owner.getIcon(tv);

            String key = owner.getKey(tv);
            // Fixed entries are always checked; fixed and locked entries cannot be toggled
            boolean fixed = owner.fixedKeys.contains(key);
            boolean locked = owner.lockedKeys.contains(key) || owner.lockedTypes.contains(tv.getModelType());

            // A disabled tree, a fixed key or a locked key or type greys both the box and the
            // icon.
            this.checkBox.setEnabled(enabled && !fixed && !locked);
            this.iconLabel.setEnabled(enabled && !fixed && !locked);

            boolean checked;
            // For example, a fixed key draws as checked even when isChecked would return false.
            if (fixed) {
                checked = true;
            } else {
                checked = owner.isChecked(tv);
            }

            this.checkBox.setSelected(checked);
            this.iconLabel.setIcon(icon);
            this.textLabel.setText(text);
            this.textLabel.setForeground(foregroundColor);
            this.contentPanel.setBackground(backgroundColor);

            // Hiding outranks type filtering; with filtering, only types the selector reports as
            // checkable show a box.
            if (owner.hideCheckBoxes) {
                this.checkBox.setVisible(false);
            } else if (owner.filterCheckBoxesByType) {
                this.checkBox.setVisible(owner.isCheckableType(tv.getModelType()));
            }

            return panel;
        } else if (userObject instanceof DiagramProject) {
            DiagramProject p = (DiagramProject) userObject;
            text = p.getName();
            icon = IconLoader.load("icons/toolbar/Project.png");

            this.checkBox.setEnabled(enabled);
            this.iconLabel.setEnabled(enabled);

            // The project row is checked when the selector has it checked or its key is fixed, but
            // fixed or locked keys never disable it.
            boolean checked = owner.isChecked(p) || owner.fixedKeys.contains(owner.getKey(p));
            this.checkBox.setSelected(checked);
            this.iconLabel.setIcon(icon);
            this.textLabel.setText(text);
            this.textLabel.setForeground(foregroundColor);
            this.contentPanel.setBackground(backgroundColor);

            if (owner.hideCheckBoxes) {
                this.checkBox.setVisible(false);
            } else if (owner.filterCheckBoxesByType) {
                // With type filtering the project row never shows a box.
                this.checkBox.setVisible(false);
            }

            return panel;
        } else {
            // Any other node, including one that is not a DefaultMutableTreeNode, is drawn as the
            // label none.
            noneLabel.setText("none");
            noneLabel.setForeground(foregroundColor);
            noneLabel.setBackground(backgroundColor);

            return noneLabel;
        }
    }

    @Override
    public Component getTreeCellEditorComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row) {
        Object userObject = null;
        if (value instanceof DefaultMutableTreeNode) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) value;
            userObject = node.getUserObject();
        }
        // The delegate keeps the user object, not the node, and getCellEditorValue returns it to
        // the check box listener.
        delegate.setValue(userObject);
        // Rendered with hasFocus true, so the edited row takes the selection colours unless it is
        // the focused node.
        Component component = getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, true);
        PopupContainer.install(panel);
        return component;
    }
}
