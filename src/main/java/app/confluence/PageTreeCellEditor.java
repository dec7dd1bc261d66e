package app.confluence;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;

import javax.swing.AbstractCellEditor;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellEditor;
import javax.swing.tree.TreeCellRenderer;

import app.i18n.Localizer;

/**
 * Renders the pages of the page tree and edits the row the user picks: a page can be updated or
 * get a new child page, a folder always gets a new child page. The edited row is the current page;
 * listeners hear of each change of it or of its status.
 */
class PageTreeCellEditor extends AbstractCellEditor implements TreeCellRenderer, TreeCellEditor {

    /**
     * Listeners are added to this list directly; each refresh goes through a copy, so a listener
     * may add or remove listeners while being told.
     */
    final List<PageChangeListener> listeners = new ArrayList<PageChangeListener>();

    private final JTree tree;
    private final JScrollPane scroll;
    private final DefaultTreeCellRenderer renderer = new DefaultTreeCellRenderer();
    private final JPanel editor = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 0));
    private final JLabel titleLabel = new JLabel();
    private final JRadioButton updateButton = new JRadioButton(Localizer.translate("Update"));
    private final JRadioButton createButton = new JRadioButton(Localizer.translate("Create child page"));
    private PageTreeNode currentPage;
    private Object editedValue;

    PageTreeCellEditor(JTree tree, JScrollPane scroll) {
        this.tree = tree;
        this.scroll = scroll;
        ButtonGroup group = new ButtonGroup();
        group.add(updateButton);
        group.add(createButton);
        editor.setOpaque(false);
        editor.add(titleLabel);
        editor.add(updateButton);
        editor.add(createButton);
        ActionListener statusChange = new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // The buttons act only while a page is edited; for a folder they are hidden.
                if (currentPage != null) {
                    // The button group keeps exactly one button selected, and that button gives
                    // the status.
                    currentPage.setStatus(updateButton.isSelected() ? PageStatus.Update : PageStatus.Create);
                    fireRefresh();
                }
            }
        };
        updateButton.addActionListener(statusChange);
        createButton.addActionListener(statusChange);
    }

    PageTreeNode getCurrentPage() {
        return currentPage;
    }

    /**
     * Takes either a tree node holding a page or a page itself; anything else gives null.
     */
    private static PageTreeNode pageOf(Object value) {
        if (value instanceof DefaultMutableTreeNode) {
            value = ((DefaultMutableTreeNode) value).getUserObject();
        }
        return value instanceof PageTreeNode ? (PageTreeNode) value : null;
    }

    private void fireRefresh() {
        for (PageChangeListener l : new ArrayList<PageChangeListener>(listeners)) {
            l.refresh();
        }
    }

    @Override
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded,
            boolean leaf, int row, boolean hasFocus) {
        // Rows are always drawn by the default renderer; the editor panel appears only on the
        // edited row.
        return renderer.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
    }

    @Override
    public boolean isCellEditable(EventObject event) {
        // Any event, a single click included, starts editing.
        return true;
    }

    @Override
    public Component getTreeCellEditorComponent(JTree tree, Object value, boolean isSelected, boolean expanded,
            boolean leaf, int row) {
        // The value is kept unchanged and handed back as the editor value, so ending an edit
        // leaves the tree node as it was.
        editedValue = value;
        currentPage = pageOf(value);
        if (currentPage != null) {
            titleLabel.setText(currentPage.title);
            boolean isPage = "page".equals(currentPage.type);
            // A page is updated unless the user chose to put a new child page under it.
            if (isPage && currentPage.getStatus() == PageStatus.None) {
                currentPage.setStatus(PageStatus.Update);
            }
            else if (!isPage) {
                // Anything that is not a page is always set to Create, whatever status it had.
                currentPage.setStatus(PageStatus.Create);
            }
            updateButton.setVisible(isPage);
            createButton.setVisible(isPage);
            // setSelected fires no action event, so bringing the buttons in line with the status
            // does not run the status listener.
            updateButton.setSelected(currentPage.getStatus() == PageStatus.Update);
            createButton.setSelected(currentPage.getStatus() == PageStatus.Create);
        }
        // Fired even when the row holds no page, so listeners see a null current page.
        fireRefresh();
        return editor;
    }

    @Override
    public Object getCellEditorValue() {
        return editedValue;
    }

    @Override
    public boolean shouldSelectCell(EventObject event) {
        // The edited row also becomes the selected row.
        return true;
    }

    @Override
    public void cancelCellEditing() {
        super.cancelCellEditing();
        scroll.repaint();
    }
}
