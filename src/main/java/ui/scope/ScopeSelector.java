/*
 * Builds the scope choice: a diagram tree beside a details panel, an element tree selector, an
 * optional package combo, three glue spacers and a "list only in scope" check box. The element
 * selector is the process-step kind for process-step scope and the general kind otherwise.
 * updateVisibility shows only the parts for the model's scope and loads its stored diagrams or
 * packages into them. applyChanges reads the checked diagrams, selected packages and flag back
 * into the model; showDialog runs this cycle in a confirm dialog for model packages.
 */
package ui.scope;

import java.awt.Component;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.Box;
import javax.swing.CellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.CellEditorListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import app.actions.AppContext;
import app.convert.DiagramTreeSupport;
import app.details.DetailsPanel;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;
import app.i18n.Localizer;
import app.util.Logger;
import app.model.analysis.TaggedValueContainer;
import app.process.PackageItem;

public class ScopeSelector {

    private final DiagramExporter project;
    private final ScopeModel scopeModel;
    private final JPanel panel;
    /**
     * Package-visible, as are nodeSelector, editorListener and cellEditor, for the listener
     * objects built here that receive this selector.
     */
    final JTree tree;
    /**
     * Holds the node selector's scroll pane, not the diagram tree's; the diagram tree's scroll
     * pane lives inside panel.
     */
    private final JScrollPane treeScroll;
    final ElementTreeSelector nodeSelector;
    private final JComboBox combo;
    private final Component glueFirst;
    private final Component glueSecond;
    private final Component glueThird;
    private final JCheckBox listOnlyInScope;

    final CellEditorListener editorListener;
    /**
     * The editor that editorListener is attached to; it is not final, so it can be reassigned
     * after construction.
     */
    CellEditor cellEditor;

    /**
     * When true, applyChanges returns false and leaves the model untouched.
     */
    private final boolean readOnly;

    public ScopeSelector(DiagramExporter project, ScopeModel scopeModel, Runnable reloadRunnable, boolean readOnly, JComboBox combo) {

        this.project = project;
        this.scopeModel = scopeModel;
        this.readOnly = readOnly;

        DiagramTreeSupport helper = DiagramTreeSupport.getInstance();

        JTree tree = helper.createTree();
        JScrollPane treeScroll = new JScrollPane(tree);

        // The tree is filled with every diagram type from the application context before its root
        // is hidden.
        helper.fillTree(tree, project, AppContext.getInstance().getAllDiagramTypes());
        helper.setRootVisible(tree, false);

        DetailsPanel details = new DetailsPanel();

        JPanel panel = new JPanel(new GridLayout(1, 2));
        panel.add(treeScroll);
        panel.add(details);

        ElementTreeSelector nodeSelector;
        // Process-step scope gets the process-step selector; every other scope gets the general
        // selector, given Model and Package as the type names in its third argument.
        if (scopeModel.getScope() == Scope.EaProcessSteps) {
            nodeSelector = new ProcessStepTreeSelector(this.project.getModelRepository().getRootElements(), new SelectorChangeHandler(this, reloadRunnable), false, false);
        } else {
            String[] UNPRESENTABLE_ELEMENT_TYPES_IN_DESCRIPTION = new String[] { "Model", "Package" };
            nodeSelector = new ElementTreeSelector(this.project.getModelRepository().getRootElements(), new SelectorChangeHandler(this, reloadRunnable), UNPRESENTABLE_ELEMENT_TYPES_IN_DESCRIPTION, false, false, false);
        }
        JScrollPane nodeSelScrollpane = new JScrollPane(nodeSelector.getTree());

        this.combo = combo;


        glueFirst = Box.createGlue();
        glueSecond = Box.createGlue();
        glueThird =  Box.createGlue();

        // Starts from the model's stored flag; updateVisibility sets it from the model again.
        listOnlyInScope = new JCheckBox(Localizer.translate("List only in scope"),
                scopeModel.isListOnlyInScope());
        listOnlyInScope.addActionListener(new ListOnlyInScopeListener(this, reloadRunnable));

        editorListener = new AlvotorDisplayOptions(this, reloadRunnable);

        this.panel = panel;
        this.tree = tree;
        this.treeScroll = nodeSelScrollpane;
        this.nodeSelector = nodeSelector;

        // Listen to the tree's current cell editor
        this.cellEditor = tree.getCellEditor();
        // The tree may have no editor yet; then only the property listener is registered.
        if (cellEditor != null) {
            cellEditor.addCellEditorListener(editorListener);
        }
        tree.addPropertyChangeListener(new CellEditorChangeListener(this));


        tree.addTreeSelectionListener(new DiagramDetailsListener(tree, details));

        tree.addMouseListener(new DiagramTreeMouseListener(this));

        nodeSelector.getTree().addMouseListener(new SelectorMouseListener(this));
    }

    /**
     * Tools / Scope: the project's model packages with their check boxes; OK takes the checked
     * ones as the scope and lists the element types in it.
     */
    public static void showDialog(Component parent, app.project.DiagramProject project) {
        // A fresh model with model-package scope, so only the package tree and the flag are shown.
        ScopeModel scope = new ScopeModel(Scope.ModelPackages);
        // No reload callback and no combo; a non-editable project makes the selector read-only, so
        // OK then writes nothing but still lists the types.
        ScopeSelector selector = new ScopeSelector(project.getDiagramExporter(), scope, null, !project.isEditable(), null);
        JPanel content = new JPanel(new java.awt.BorderLayout());
        content.add(selector.getTreeScrollPane(), java.awt.BorderLayout.CENTER);
        content.add(selector.getListOnlyInScope(), java.awt.BorderLayout.SOUTH);
        // Loads the model's state into the parts and shows the right ones before the dialog opens.
        selector.updateVisibility();
        if (javax.swing.JOptionPane.showConfirmDialog(parent, content, Localizer.translate("Scope"),
                javax.swing.JOptionPane.OK_CANCEL_OPTION, javax.swing.JOptionPane.PLAIN_MESSAGE) == javax.swing.JOptionPane.OK_OPTION) {
            // Writes the checked packages and flag into scope, which collectScopeTypes then reads.
            selector.applyChanges();
            Collection<app.scope.TypeEntry> types = new app.scope.TypeScopeResolver(project).collectScopeTypes(project.getModelRepository(), scope);
            javax.swing.JOptionPane.showMessageDialog(parent, new JScrollPane(new javax.swing.JList<Object>(types.toArray())),
                    Localizer.translate("Element types in scope"), javax.swing.JOptionPane.PLAIN_MESSAGE);
        }
    }

    public void refresh() {
        // The diagram tree is rebuilt first, keeping its checks, then the element selector
        // reloads.
        reloadTree();
        nodeSelector.reload();
    }

    final void reloadTree() {

        DiagramTreeSupport helper = DiagramTreeSupport.getInstance();

        // Checked diagrams are read before fillTree, so that they can be checked again on the
        // rebuilt tree.
        Diagram2[] checked = getCheckedDiagrams();
        helper.fillTree(tree, project, AppContext.getInstance().getAllDiagramTypes());

        if (checked != null && checked.length > 0) {

            helper.setChecked(tree, checked);
            // Parent paths are expanded only for DefaultMutableTreeNode roots; each diagram found
            // gets its parent expanded so it is visible, and diagrams no longer in the tree are
            // skipped.
            if (tree.getModel().getRoot() instanceof DefaultMutableTreeNode) {
                for (int i = 0, n = checked.length; i < n; ++i) {
                    Diagram2 diagram = checked[i];
                    TreePath path = helper.findPath(tree, diagram);
                    if (path != null) {
                        tree.expandPath(path.getParentPath());
                    }
                }
            }
        } else {
            helper.setChecked(tree, (Object[]) null);
        }
    }

    public JPanel getPanel() {
        return panel;
    }

    public JScrollPane getTreeScrollPane() {
        return treeScroll;
    }

    public JComboBox getCombo() {
        return combo;
    }

    public Component getGlueFirst() {
        return glueFirst;
    }

    public Component getGlueSecond() {
        return glueSecond;
    }

    public Component getGlueThird() {
        return glueThird;
    }

    public ElementTreeSelector getNodeSelector() {
        return nodeSelector;
    }

    public JCheckBox getListOnlyInScope() {
        return listOnlyInScope;
    }

    /**
     * The combo and the third glue are touched only when a combo was given.
     */
    public void updateVisibility() {

        ScopeModel scope = scopeModel;

        // The flag is shown for every scope except None, which hides it below.
        listOnlyInScope.setSelected(scope.isListOnlyInScope());
        listOnlyInScope.setVisible(true);

        switch (scope.getScope()) {
        case None:
            listOnlyInScope.setVisible(false);
            panel.setVisible(false);
            glueFirst.setVisible(false);
            treeScroll.setVisible(false);
            glueSecond.setVisible(false);
            if (combo != null) {
                combo.setVisible(false);
                glueThird.setVisible(false);
            }
            break;
        case Project:
            panel.setVisible(false);
            glueFirst.setVisible(false);
            treeScroll.setVisible(false);
            glueSecond.setVisible(false);
            if (combo != null) {
                combo.setVisible(false);
                glueThird.setVisible(false);
            }
            break;
        // Shows the diagram panel and the first glue, then checks the model's diagrams and expands
        // their parents, or clears every check when there are none.
        case Diagrams:
            panel.setVisible(true);
            glueFirst.setVisible(true);
            treeScroll.setVisible(false);
            glueSecond.setVisible(false);
            if (combo != null) {
                combo.setVisible(false);
                glueThird.setVisible(false);
            }
            DiagramTreeSupport helper = DiagramTreeSupport.getInstance();
            Diagram2[] diagrams = scope.getDiagrams();
            if (diagrams != null && diagrams.length > 0) {
                helper.setChecked(tree, diagrams);
                if (tree.getModel().getRoot() instanceof DefaultMutableTreeNode) {
                    for (int i = 0, n = diagrams.length; i < n; ++i) {
                        TreePath path = helper.findPath(tree, diagrams[i]);
                        if (path != null) {
                            tree.expandPath(path.getParentPath());
                        }
                    }
                }

            } else {
                helper.setChecked(tree, (Object[]) null);
            }
            break;
        // Shows only the combo and the third glue and selects the item matching the model's first
        // package; later packages are ignored, and with no matching item the selection stays.
        case EaProcessSteps:
            panel.setVisible(false);
            glueFirst.setVisible(false);
            treeScroll.setVisible(false);
            glueSecond.setVisible(false);
            if (combo != null) {
                combo.setVisible(true);
                glueThird.setVisible(true);
            }
            if (combo != null && scopeModel.getPackages() != null && scopeModel.getPackages().length > 0) {
                PackageItem item = PackageItem.find(combo, scopeModel.getPackages()[0]);
                if (item != null) {
                    combo.setSelectedItem(item);
                }
            }
            break;
        // Shows the node selector and the second glue; an empty or null package list leaves the
        // selector's earlier selection in place.
        case ModelPackages:
            panel.setVisible(false);
            glueFirst.setVisible(false);
            treeScroll.setVisible(true);
            glueSecond.setVisible(true);
            if (combo != null) {
                combo.setVisible(false);
                glueThird.setVisible(false);
            }

            TaggedValueContainer[] packages = scope.getPackages();
            if (packages != null && packages.length > 0) {
                nodeSelector.select(packages);
                if (nodeSelector.getTree().getModel().getRoot() instanceof DefaultMutableTreeNode) {
                    nodeSelector.expandTo(packages, false);
                }
            }
            break;
        default:
            // An unhandled scope only logs; the flag visibility set before the switch stays.
            Logger.error("Non handled ScopeModel.Scope: " + scope.getScope());
        }
    }

    /**
     * Keeps only Diagram2 objects among the checked nodes, and never returns null: an empty array
     * when nothing is checked.
     */
    public Diagram2[] getCheckedDiagrams() {

        Collection<Diagram2> diagrams = new ArrayList<>();

        Object[] selectedNodes = DiagramTreeSupport.getInstance().getChecked(tree);

        if (selectedNodes != null) {
            for (Object node : selectedNodes) {
                if (node instanceof Diagram2) {
                    diagrams.add((Diagram2) node);
                }
            }
        }
        return diagrams.toArray(new Diagram2[diagrams.size()]);
    }

    public TaggedValueContainer[] getSelectedPackages() {

        // A visible combo wins and gives a one-element array, or null when no item or an item
        // without element is selected; a hidden or absent combo defers to the node selector.
        if (combo != null && combo.isVisible()) {
            PackageItem item = (PackageItem) combo.getSelectedItem();
            if (item != null && item.element != null) {
                return new TaggedValueContainer[] { item.element };
            }
            return null;
        } else {
            return nodeSelector.getSelectedElements();
        }
    }

    public boolean isListOnlyInScope() {
        return listOnlyInScope.isSelected();
    }

    public void selectDiagrams(Diagram2[] diagrams) {

        DiagramTreeSupport helper = DiagramTreeSupport.getInstance();

        helper.fillTree(tree, project, AppContext.getInstance().getAllDiagramTypes());
        helper.setChecked(tree, diagrams);
    }

    public void selectPackages(TaggedValueContainer[] packages) {
        nodeSelector.select(packages);
    }

    /**
     * Each setter reports whether it changed the model, and any change also marks the model as
     * changed. Example: same diagrams, new packages and same flag give false, true and false, so
     * the result is true.
     */
    public boolean applyChanges() {

        if (readOnly) {
            return false;
        }

        boolean changed = false;

        Diagram2[] diagrams = getCheckedDiagrams();
        // The non-short-circuit |= makes sure every setter runs even after one has reported a
        // change.
        changed |= scopeModel.setDiagrams(diagrams);

        changed |= scopeModel.setPackages(getSelectedPackages());

        changed |= scopeModel.setListOnlyInScope(isListOnlyInScope());

        if (changed) {
            scopeModel.setChanged(true);
        }

        return changed;
    }
    }
