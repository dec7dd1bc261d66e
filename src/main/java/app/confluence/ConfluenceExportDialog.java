/*
 * Lets the user pick a Confluence space and a target page, then hands the choice back as an
 * ExportResult. createContent loads spaces from the exporter one listing at a time, and scrolling
 * fetches more. Selecting a space rebuilds the page tree through listeners in this package, which
 * share the fields spaceList, pageTree, pages, client and pageTitle. The tree's cell editor tracks
 * a current page, which drives the OK button and onOk. onOk settles the final page node and the
 * title, prompting when the title clashes with another page.
 */
package app.confluence;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagLayout;
import java.awt.Rectangle;
import java.util.Collection;
import java.util.HashSet;

import javax.swing.AbstractButton;
import javax.swing.DefaultListModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.border.TitledBorder;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import app.dialog.ActionDialog;
import app.dialog.DialogWindow;
import v.swingutil.ConstraintsBuilder;
import app.i18n.Localizer;
import app.ui.Dialogs;

public class ConfluenceExportDialog extends ActionDialog {
    /**
     * The wanted page title: it preselects the matching tree node and seeds the clash check in
     * onOk.
     */
    String pageTitle;
    ConfluenceExporter client;
    /**
     * Set only by onOk on success, to pageTitle itself or to a title the user typed.
     */
    private String targetTitle;
    private JComboBox scopeCombo;
    JList spaceList;
    private JScrollPane spaceScroll;
    JTree pageTree;
    private PageTreeCellEditor treeRenderer;
    /**
     * Every page of the selected space, replaced by SpaceSelectionListener on each space change;
     * onOk checks titles against it.
     */
    PageTreeNode[] pages = new PageTreeNode[0];
    private PageTreeNode selectedPage;
    private Space selectedSpace;
    /**
     * The most recent space listing; loadMorePages continues from it, and null means none has
     * loaded.
     */
    private SpaceListing spacePage;
    private JCheckBox includeNameBox;
    private JCheckBox includeDescriptionBox;

    /**
     * Returns an ExportResult only when showDialog reports 0, the code onOk sets once it accepts a
     * page and a title; otherwise it returns null.
     */
    public static ExportResult showExportDialog(String pageTitle, Component parentComponent, ConfluenceExporter client) {
        ConfluenceExportDialog d = new ConfluenceExportDialog(pageTitle, client);
        DialogWindow dw2 = DialogWindow.create(parentComponent, true, 4);
        dw2.setContent(d);
        dw2.setTitle(Localizer.translate("Confluence Integration"));
        dw2.setResizable(true);
        dw2.setSize(800, 600);
        if (dw2.showDialog() == 0) {
            return new ExportResult(d.targetTitle, d.getSelectedPage(), d.getSelectedSpace(), d.includeNameBox.isSelected(), d.includeDescriptionBox.isSelected());
        } else {
            return null;
        }
    }

    private ConfluenceExportDialog(String pageTitle, ConfluenceExporter client) {
        super(Localizer.translate("Export to Confluence"), Localizer.translate("Select Target in Confluence"), ActionDialog.DEFAULT_STYLE, new Object[]{pageTitle, client});
        // Until ButtonStateListener takes over, OK is enabled only if the editor already has a
        // current page.
        super.getOkButton().setEnabled(findCurrentPage() != null);
    }

    @Override
    protected void setArguments(Object[] args) {
        super.setArguments(args);
        this.pageTitle = (String) args[0];
        this.client = (ConfluenceExporter) args[1];
    }

    final PageTreeNode findCurrentPage() {
        return this.treeRenderer.getCurrentPage();
    }

    /**
     * Adds pages under node depth-first and returns the path of the node titled title, or null. A
     * match clears title for the rest of that level, so later siblings and their subtrees are not
     * compared, but a match returned from a child subtree replaces selPath. Each call adds its own
     * path after its children's, so rows gets every node and the root, deepest first: for root > A
     * > B it holds B, then A, then root.
     */
    final TreePath addPagesToTree(PageTreeNode[] pages, DefaultMutableTreeNode node, TreePath path, String title, Collection<TreePath> rows) {
        TreePath selPath = null;
        for (PageTreeNode page : pages) {
            DefaultMutableTreeNode childNode = new DefaultMutableTreeNode(page);
            node.add(childNode);
            TreePath childPath = path.pathByAddingChild(childNode);
            if (title != null && title.equals(page.title)) {
                title = null;
                selPath = childPath;
            }
            TreePath newPath = addPagesToTree(page.getChildren(), childNode, childPath, title, rows);
            if (newPath != null) {
                selPath = newPath;
            }
        }
        rows.add(path);
        return selPath;
    }

    public Component createExtraPanel() {
        return null;
    }

    /**
     * Keeps fetching listings while more exist and the list's last cell still lies inside the
     * visible area, so the list fills just past the view instead of loading every space. Each
     * fetched listing becomes spacePage before its spaces are appended; an error shows a message
     * and stops the loop.
     */
    final void loadMorePages() {
        if (this.spacePage == null) {
            return;
        }
        SpaceListing pageData = this.spacePage;
        Rectangle rect = this.spaceScroll.getViewport().getViewRect();
        DefaultListModel model = (DefaultListModel) this.spaceList.getModel();
        while (pageData.hasMore()) {
            int idx = model.size() - 1;
            if (!rect.intersects(this.spaceList.getCellBounds(idx, idx))) {
                break;
            }
            try {
                pageData = pageData.nextPage();
                this.spacePage = pageData;
                for (Space item : pageData.spaces) {
                    model.addElement(item);
                }
            } catch (ConfluenceException confluenceException) {
                switch (confluenceException.kind) {
                    case missingConfig:
                        setMessage(Localizer.translate("Please go to Window > Application Options > General > Connection > Atlassian Integration define connection details."));
                        break;
                    case noPermission:
                        setMessage(Localizer.translate("Unable to login to Confluence"));
                        setMessageColor(new Color(13369344));
                        break;
                    default:
                }
                return;
            }
        }
    }

    /**
     * Refills the list with the first listing for the chosen scope, then lets loadMorePages fill
     * the view; a scroll listener is attached only if listings remain after that. On error the
     * list stays empty and a message says why.
     */
    final void reloadSpaces() {
        boolean staredOnly = this.scopeCombo.getSelectedItem() == SpaceScope.stared;
        DefaultListModel model = (DefaultListModel) this.spaceList.getModel();
        // If a space was selected, clearing drops that selection, so SpaceSelectionListener
        // empties the page tree too.
        model.clear();
        try {
            SpaceListing pageData = this.client.listSpaces(staredOnly);
            for (Space item : pageData.spaces) {
                model.addElement(item);
            }
            this.spacePage = pageData;
            loadMorePages();
            if (this.spacePage.hasMore()) {
                this.spaceScroll.getVerticalScrollBar().addAdjustmentListener(new PageScrollListener(this));
            }
        } catch (ConfluenceException confluenceException) {
            switch (confluenceException.kind) {
                case missingConfig:
                    setMessage(Localizer.translate("Please go to Window > Application Options > General > Connection > Atlassian Integration define connection details."));
                    break;
                case noPermission:
                    setMessage(Localizer.translate("Unable to login to Confluence"));
                    setMessageColor(new Color(13369344));
                    break;
                default:
            }
        }
    }

    /**
     * Builds the scope row, the space list and the page tree in a grid with the two checkboxes
     * below, and wires the listeners that link them.
     */
    @Override
    public Component createContent() {
        this.scopeCombo = new JComboBox(new SpaceScope[]{SpaceScope.all, SpaceScope.stared});
        this.spaceList = new JList(new DefaultListModel());
        this.spaceScroll = new JScrollPane(this.spaceList);
        this.spaceList.setCellRenderer(new ItemCellRenderer());
        // reloadSpaces reads the combo, list and scroll pane made above; the space selection
        // listener is attached only once the tree it rebuilds exists.
        reloadSpaces();
        this.scopeCombo.addItemListener(new ScopeChangeListener(this));
        this.pageTree = new JTree(new DefaultMutableTreeNode());
        JScrollPane pageScroll = new JScrollPane(this.pageTree);
        // One PageTreeCellEditor draws and edits the rows and holds the current page that
        // findCurrentPage returns.
        this.treeRenderer = new PageTreeCellEditor(this.pageTree, pageScroll);
        this.pageTree.setCellRenderer(this.treeRenderer);
        this.pageTree.setCellEditor(this.treeRenderer);
        this.pageTree.addMouseListener(new TreeClickListener(this));
        this.pageTree.setEditable(true);
        // The hidden root only holds the space's top-level pages, and root handles let those pages
        // be expanded.
        this.pageTree.setRootVisible(false);
        this.pageTree.setShowsRootHandles(true);
        this.spaceList.addListSelectionListener(new SpaceSelectionListener(this));
        this.pageTree.addTreeSelectionListener(new PageSelectionListener(this));
        this.treeRenderer.listeners.add(new ButtonStateListener(this));
        this.includeNameBox = new JCheckBox(Localizer.translate("Include diagram name"), true);
        this.includeDescriptionBox = new JCheckBox(Localizer.translate("Include description"), true);
        JPanel root = new JPanel(new BorderLayout(10, 10));
        JPanel sl = new JPanel(new BorderLayout(10, 10));
        sl.setBorder(new TitledBorder(Localizer.translate("Select Space")));
        sl.setSize(150, 300);
        sl.add(this.spaceScroll, "Center");
        JPanel pl = new JPanel(new BorderLayout(10, 10));
        pl.setBorder(new TitledBorder(Localizer.translate("Select Page")));
        pl.setSize(150, 300);
        pl.add(pageScroll, "Center");
        JPanel centerPanel = new JPanel();
        JLabel scopeLabel = new JLabel(Localizer.translate("Scope:"));
        GridBagLayout gridbag = new GridBagLayout();
        centerPanel.setLayout(gridbag);
        ConstraintsBuilder gbc = new ConstraintsBuilder();
        gbc.reset();
        gbc.insets.left(5);
        gbc.insets.right(5);
        gbc.insets.top(2);
        gbc.insets.bottom(2);
        gridbag.setConstraints(scopeLabel, gbc.build());
        gbc.insets.top(0);
        gbc.insets.bottom(0);
        gbc.endRow();
        gridbag.setConstraints(this.scopeCombo, gbc.build());
        gbc.insets.left(0);
        gbc.insets.right(0);
        // Tiny minimum and preferred sizes keep the panel contents from dictating the layout, so
        // the weights set below share the space between the two panels.
        sl.setMinimumSize(new Dimension(50, 50));
        pl.setMinimumSize(new Dimension(50, 50));
        sl.setPreferredSize(new Dimension(50, 50));
        pl.setPreferredSize(new Dimension(50, 50));
        gbc.weightY(1.0d);
        gbc.weightX(1.0d);
        gbc.fillBoth();
        // Anchor 2 is the compass point north-east (SwingConstants), which the constraints builder maps.
        gbc.anchor(2);
        gridbag.setConstraints(sl, gbc.build());
        gbc.endRow();
        gridbag.setConstraints(pl, gbc.build());
        centerPanel.add(scopeLabel);
        centerPanel.add(this.scopeCombo);
        centerPanel.add(sl);
        centerPanel.add(pl);
        root.add(centerPanel, "Center");
        JPanel southPanel = new JPanel();
        GridBagLayout gridBagLayout2 = new GridBagLayout();
        southPanel.setLayout(gridBagLayout2);
        ConstraintsBuilder gbc2 = new ConstraintsBuilder();
        gbc2.reset();
        gbc2.weightX(1.0d);
        gbc2.endRow();
        gridBagLayout2.setConstraints(this.includeNameBox, gbc2.build());
        gridBagLayout2.setConstraints(this.includeDescriptionBox, gbc2.build());
        southPanel.add(this.includeNameBox);
        southPanel.add(this.includeDescriptionBox);
        root.add(southPanel, "South");
        return root;
    }

    /**
     * Requires a current page, and swaps folders and Create-status nodes that carry an id for the
     * node PageTreeNode.newNode builds from them. It then settles targetTitle. A cancelled title
     * prompt returns with no result set and no closeDialog call.
     */
    @Override
    protected void onOk() {
        this.selectedSpace = (Space) this.spaceList.getSelectedValue();
        this.selectedPage = findCurrentPage();
        if (this.selectedPage == null) {
            Dialogs.showWarning(this, Localizer.translate("Please select <<New>> or an existing page"));
            return;
        }
        if (selectedPage.id != null) {
            if ("folder".equals(this.selectedPage.type)) {
                this.selectedPage = PageTreeNode.newNode(this.selectedPage);
            } else if (this.selectedPage.getStatus() == PageStatus.Create) {
                this.selectedPage = PageTreeNode.newNode(this.selectedPage);
            }
        }
        // When the selected node's title equals pageTitle, pageTitle is kept with no clash check.
        if (this.selectedPage.title.equals(this.pageTitle)) {
            this.targetTitle = this.pageTitle;
        } else {
            // Otherwise the title must differ from every other page in the space. Example: pages A
            // and B exist, pageTitle is A and another node is selected; A clashes, the user types
            // C, and C is free, so it becomes targetTitle.
            Collection<String> titles = new HashSet<String>();
            for (PageTreeNode pageTreeNode : this.pages) {
                if (selectedPage != pageTreeNode) {
                    titles.add(pageTreeNode.title);
                }
            }
            String title = this.pageTitle;
            while (titles.contains(title)) {
                title = Dialogs.showInput(this, Localizer.translate("Page title is already exists. Please input an unique title"), title);
                if (title == null) {
                    return;
                }
            }
            this.targetTitle = title;
        }
        // showExportDialog builds its result only for code 0.
        setResult(0);
        closeDialog();
    }

    @Override
    protected void onCancel() {
        // Code 2 is not 0, so showExportDialog returns null.
        setResult(2);
        closeDialog();
    }

    public app.confluence.PageTreeNode getSelectedPage() {
        return this.selectedPage;
    }

    public Space getSelectedSpace() {
        return this.selectedSpace;
    }

    // Lets the listeners in this package reach the inherited protected members.
    void reportMessage(String message) {
        super.setMessage(message);
    }

    void reportMessageColor(Color color) {
        super.setMessageColor(color);
    }

    AbstractButton okButton() {
        return super.getOkButton();
    }
}
