package app.diagram.nav;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import app.diagram.data.NodePolicy;
import app.i18n.Localizer;
import app.model.analysis.DetailStep;
import app.model.analysis.DiagramContext;
import app.model.analysis.DocumentationProperty;
import app.model.analysis.ElementCollection;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ProcessStep;

/**
 * The documentation node tree of a project's process: one node per detail step (the document of
 * the step), grouped under their process steps in process order; a process step without documents
 * shows a placeholder node. Nodes are selected by click or the cursor keys, found by typing the
 * start of their name, inserted and deleted with the Insert and Delete keys, and opened by double
 * click or Enter.
 */
public class NodeTree extends JPanel {

    /** The node selected in the tree (one at most). */
    final class Selection {
        private Object selected;

        Object getSelected() {
            return selected;
        }

        void setSelected(Object node) {
            // Both the old and the new node repaint, so the highlight moves; firePropertyChange
            // notifies only when old and new differ.
            Object old = selected;
            selected = node;
            if (old instanceof NodeView)
                ((NodeView) old).repaint();
            if (node instanceof NodeView)
                ((NodeView) node).repaint();
            firePropertyChange("selectedNode", old, node);
        }
    }

    /** Whether the tree may change the documents. */
    static final class ReadOnlyState {
        private boolean readOnly;

        ReadOnlyState(boolean readOnly) {
            this.readOnly = readOnly;
        }

        boolean isReadOnly() {
            return readOnly;
        }

        void setReadOnly(boolean readOnly) {
            this.readOnly = readOnly;
        }
    }

    final Selection selection = new Selection();
    final ReadOnlyState readOnly;
    /** What was typed for the type-ahead search, and when the last key came. */
    final StringBuilder typeAhead = new StringBuilder();
    long lastKeyTime;
    /** Set once a typed prefix found nothing: further keys of the prefix search no more. */
    boolean searching;
    /** Characters besides letters and digits that extend a type-ahead prefix. */
    final String allowedChars = " -_.";

    private final NodePolicy policy;
    private final List<NodeView> nodes = new ArrayList<>();

    /** The tree of all the detail steps of the project's process. */
    public NodeTree(DiagramContext context, boolean readOnly) {
        this(new AcceptAllNodesPolicy(context), readOnly);
    }

    public NodeTree(NodePolicy policy, boolean readOnly) {
        this.policy = policy;
        this.readOnly = new ReadOnlyState(readOnly);
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        setBackground(Color.WHITE);
        // Nodes are built at once, so a new tree is filled before it is first shown.
        refresh();
    }

    /** Builds the nodes again from the process. */
    public void refresh() {
        // Selection is kept by document, because refresh makes new views; a selected placeholder
        // has no document and is not kept.
        Object selected = selection.getSelected();
        MetaModelElement selectedDocument = selected instanceof NodeView ? ((NodeView) selected).getDocument() : null;
        removeAll();
        nodes.clear();
        NodeView reselect = null;
        for (ProcessStep processStep : policy.getProcessSteps()) {
            JLabel header = new JLabel(processStep.getName());
            header.setAlignmentX(Component.LEFT_ALIGNMENT);
            add(header);
            List<DetailStep> steps = policy.getDetailSteps(processStep);
            // A process step without documents still gets one node, so Insert has a place to add
            // the first document.
            if (steps.isEmpty()) {
                addNode(new NodeView(this, processStep, null));
            }
            for (DetailStep step : steps) {
                NodeView node = addNode(new NodeView(this, processStep, step));
                if (step == selectedDocument)
                    reselect = node;
            }
        }
        // Clears the selection when the selected document is no longer shown.
        selection.setSelected(reselect);
        revalidate();
        repaint();
    }

    private NodeView addNode(NodeView node) {
        node.setAlignmentX(Component.LEFT_ALIGNMENT);
        nodes.add(node);
        add(node);
        return node;
    }

    /** The nodes in the order shown. */
    public List<NodeView> getNodes() {
        // Callers cannot change the list; it is rebuilt on every refresh.
        return Collections.unmodifiableList(nodes);
    }

    public NodeView getSelectedNode() {
        return (NodeView) selection.getSelected();
    }

    public void setSelectedNode(NodeView node) {
        selection.setSelected(node);
    }

    public boolean isReadOnly() {
        return readOnly.isReadOnly();
    }

    public void setReadOnly(boolean value) {
        readOnly.setReadOnly(value);
    }

    /** The node below, or null at the last node. */
    NodeView findNextNode(NodeView from) {
        int i = nodes.indexOf(from);
        // A node not in the list also gives null.
        return i >= 0 && i + 1 < nodes.size() ? nodes.get(i + 1) : null;
    }

    /**
     * The first document node after the given one (going round to the top) whose name starts with
     * the text, case aside; a null text takes the typed type-ahead prefix, an empty one any node.
     * When a typed prefix matches nothing, the type-ahead stops searching until a new prefix starts.
     */
    static NodeView searchFrom(NodeTree tree, NodeView from, String text) {
        // Case is ignored by lowering both the prefix and each node name.
        String prefix = (text != null ? text : tree.typeAhead.toString()).toLowerCase();
        List<NodeView> all = tree.nodes;
        int start = all.indexOf(from);
        // Starts after from and wraps: with 5 nodes and from at 3, it visits 4, 0, 1, 2, 3. Adding
        // size keeps the index non-negative; when from is not in the list, start is -1 and the
        // scan runs from 0.
        for (int k = 1; k <= all.size(); k++) {
            NodeView node = all.get((start + k + all.size()) % all.size());
            if (node == from || node.isPlaceholder())
                continue;
            if (node.getText().toLowerCase().startsWith(prefix))
                return node;
        }
        // A failed type-ahead search (null text) sets searching to false; a failed search for a
        // given text sets it to true.
        tree.searching = text != null;
        return null;
    }

    /** Adds a new document after the node's, in the same process step, and selects it. */
    void insertNode(NodeView after) {
        ElementCollection documents = collectionOf(after.getProcessStep());
        DetailStep step = (DetailStep) after.getProcessStep().getModelRepository().createInstance(DetailStep.MODEL_TYPE);
        step.setName(Localizer.translate("New Document"));
        // Under a placeholder the step has no documents, so the index is the count, here 0;
        // otherwise the new document goes just after the node's.
        int index = after.isPlaceholder() ? documents.metaModelElementCount()
                : indexOf(documents, after.getDocument()) + 1;
        documents.insertMetaModelElement(step, index);
        refresh();
        // Refresh made new views, so the new document's view is found by identity.
        for (NodeView node : nodes)
            if (node.getDocument() == step)
                selection.setSelected(node);
    }

    /** Takes the node's document out of its process step. */
    void deleteNode(NodeView node) {
        ElementCollection documents = collectionOf(node.getProcessStep());
        // The next node is taken before removal, since refresh replaces the views. Its document
        // then finds the view to select; a placeholder or the last node leaves nothing selected.
        NodeView next = findNextNode(node);
        documents.removeMetaModelElement(node.getDocument());
        refresh();
        if (next != null && next.getDocument() != null)
            for (NodeView n : nodes)
                if (n.getDocument() == next.getDocument())
                    selection.setSelected(n);
    }

    /** Gives the node's document the name the user enters. */
    void renameNode(NodeView node) {
        String name = JOptionPane.showInputDialog(this, Localizer.translate("Name"), node.getDocument().getName());
        // Cancel gives null; blank names are ignored and others are trimmed.
        if (name != null && !name.trim().isEmpty()) {
            node.getDocument().setName(name.trim());
            node.repaint();
        }
    }

    /** The property holding the repository location a document is linked with. */
    public static final String REPOSITORY_LINK = "documentationRepository";

    /** Links the node's document with a location of the documentation repository. */
    void linkNode(NodeView node, String location) {
        node.getDocument().setModelPropertyAsString(REPOSITORY_LINK, location);
    }

    private static ElementCollection collectionOf(ProcessStep processStep) {
        return processStep.getModelPropertyAsCompositeMetaModelElementCollection(ProcessStep.DETAIL_STEPS, true);
    }

    private static int indexOf(ElementCollection c, MetaModelElement e) {
        for (int i = 0; i < c.metaModelElementCount(); i++)
            if (c.getMetaModelElementAt(i) == e)
                return i;
        // A document not in the collection counts as the last one, so insertNode appends: with 3
        // documents this gives 2, and the insert index is 3.
        return c.metaModelElementCount() - 1;
    }

    /** Opens a node's document: its name and documentation, for editing. */
    static void openDetail(MetaModelElement document, NodeView node) {
        editDocument(document, node, true);
    }

    /** Opens the document's documentation text in the documentation composer. */
    static void openInComposer(MetaModelElement document) {
        editDocument(document, null, false);
    }

    private static void editDocument(MetaModelElement document, Component owner, boolean withName) {
        JTextField name = new JTextField(document.getName(), 30);
        JTextArea text = new JTextArea(document.getModelPropertyAsString(DocumentationProperty.DOCUMENTATION), 12, 40);
        text.setLineWrap(true);
        text.setWrapStyleWord(true);
        JPanel panel = new JPanel(new BorderLayout(4, 4));
        if (withName) {
            JPanel top = new JPanel(new GridLayout(1, 2));
            top.add(new JLabel(Localizer.translate("Name")));
            top.add(name);
            panel.add(top, BorderLayout.NORTH);
        }
        panel.add(new JScrollPane(text), BorderLayout.CENTER);
        String title = withName ? document.getName() : Localizer.translate("Doc. Composer") + " - " + document.getName();
        // Without an owner the dialog has no parent window.
        int answer = JOptionPane.showConfirmDialog(owner == null ? null : SwingUtilities.getWindowAncestor(owner), panel,
                title, JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
        // Cancel or closing the dialog changes nothing.
        if (answer != JOptionPane.OK_OPTION)
            return;
        // A blank name keeps the old one, but the documentation is always written, even when
        // unchanged or empty.
        if (withName && !name.getText().trim().isEmpty())
            document.setName(name.getText().trim());
        document.setModelPropertyAsString(DocumentationProperty.DOCUMENTATION, text.getText());
    }
}
