package ui.cup;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import app.dialog.DialogPanel;
import app.dialog.DialogWindow;
import app.model.ElementKind;
import app.model.ModelElementDefinition;
import app.model.analysis.TaggedValueContainer;
import app.tree.CandidateSource;
import app.tree.TreeModelSource;
import app.tree.TreeNode;
import app.view.FrameHost;

/**
 * Chooses one element (or several, when the source allows) among a source's candidates: a search
 * field filters the candidate tree, a button per kind of the definition, the chosen elements as
 * buttons, and "..." opens the list dialog. Listeners hear each finished choice.
 */
public class ElementChooser implements FrameHost {

    final CandidateSource candidates;
    final int mode;

    private final List<TaggedValueContainer> selected = new ArrayList<>();
    private final List<ActionListener> listeners = new ArrayList<>();
    private final DialogPanel view = new DialogPanel(new BorderLayout());
    private final SearchField search;
    private final ValueRadioPanel kindPanel;
    private final PlaceholderPanel selectedPanel;
    private final JScrollPane treeScroll = new JScrollPane();
    private TreeSelectionHandler tree;
    /**
     * LOADING only while refresh() rebuilds the tree.
     */
    private Status status = Status.LOADING;

    public ElementChooser(ModelElementDefinition definition, CandidateSource candidates, int mode) {
        this.candidates = candidates;
        this.mode = mode;
        search = new SearchField(app.i18n.Localizer.translate("Search"), this);
        search.textField.addFocusListener(new FocusHighlighter(this));
        JPanel north = new JPanel(new BorderLayout());
        north.add(search.textField, BorderLayout.CENTER);
        north.add(search.clearButton, BorderLayout.EAST);
        kindPanel = new ValueRadioPanel(this);
        kindPanel.populate(definition);
        selectedPanel = new PlaceholderPanel(this, new FlowLayout(FlowLayout.LEFT));
        JButton more = new JButton("...");
        more.addActionListener(new OwnerActionListener(this));
        JPanel south = new JPanel(new BorderLayout());
        south.add(kindPanel, BorderLayout.NORTH);
        south.add(selectedPanel, BorderLayout.CENTER);
        south.add(more, BorderLayout.EAST);
        view.add(north, BorderLayout.NORTH);
        view.add(treeScroll, BorderLayout.CENTER);
        view.add(south, BorderLayout.SOUTH);
        // Must come last: refresh() reads the search field and fills the tree scroll pane.
        refresh();
    }

    /** Chooses one of the given elements; the dialog showing the view closes on the choice. */
    public ElementChooser(final TaggedValueContainer[] items) {
        // A fixed list allowing a single choice. findByName matches the exact name, and items
        // without a name never match.
        this(null, new CandidateSource() {
            public TaggedValueContainer[] getCandidates() {
                return items;
            }

            public boolean isMultiple() {
                return false;
            }

            public TaggedValueContainer findByName(String name) {
                for (TaggedValueContainer item : items) {
                    if (item.getName() != null && item.getName().equals(name)) {
                        return item;
                    }
                }
                return null;
            }
        }, app.permission.EditPermissions.EDIT);
        // Added before any caller's listener, so it runs first in finish().
        addActionListener(e -> view.closeDialog());
    }

    public void setTitle(String title) {
        view.setDialogTitle(title);
    }

    /** The element chosen, or null. */
    public TaggedValueContainer getSelection() {
        // With several chosen, this is the earliest one still in the list.
        return selected.isEmpty() ? null : selected.get(0);
    }

    public Component getView() {
        return view;
    }

    public void addActionListener(ActionListener listener) {
        listeners.add(listener);
    }

    public TaggedValueContainer[] getSelected() {
        return selected.toArray(new TaggedValueContainer[selected.size()]);
    }

    @Override
    public Status getStatus() {
        return status;
    }

    /** Rebuilds the tree from the candidates whose name holds the query (any case). */
    @Override
    public void refresh() {
        status = Status.LOADING;
        // The query is read now. The candidates are read each time the filtered source is called.
        // Both sides are lower-cased, so the match ignores case, and an empty query keeps every
        // candidate.
        String query = search.getQuery().toLowerCase();
        TreeModelSource filtered = () -> {
            TaggedValueContainer[] all = candidates.getCandidates();
            // Missing candidates pass through as null, not as an empty array.
            if (all == null) {
                return null;
            }
            List<TaggedValueContainer> kept = new ArrayList<>();
            for (TaggedValueContainer c : all) {
                // Kinds match on their title and other elements on their name; a null label
                // matches only an empty query.
                String label = c instanceof ElementKind ? ((ElementKind) c).getTitle() : c.getName();
                if (query.isEmpty() || (label != null && label.toLowerCase().contains(query))) {
                    kept.add(c);
                }
            }
            return kept.toArray(new TaggedValueContainer[kept.size()]);
        };
        tree = new TreeSelectionHandler(this, filtered, selected.isEmpty() ? null : selected.get(0),
                new SelectionChangeListener(this), new LabelProvider(this));
        treeScroll.setViewportView(tree.getTree());
        status = Status.READY;
    }

    @Override
    public void select(ElementKind kind) {
        select((TaggedValueContainer) kind);
    }

    /**
     * Chooses the element: the only one, or, when several may be chosen, added or taken off again.
     */
    public void select(TaggedValueContainer element) {
        // A single choice replaces the old one. With several allowed, choosing a chosen element
        // again takes it off.
        if (!candidates.isMultiple()) {
            selected.clear();
            selected.add(element);
        } else if (!selected.remove(element)) {
            selected.add(element);
        }
        buildList(tree);
        // Listeners hear every change, including one that takes an element off.
        finish();
    }

    /**
     * Replaces the whole choice without telling the listeners; null clears it.
     */
    public void setSelected(TaggedValueContainer[] elements) {
        selected.clear();
        if (elements != null) {
            for (TaggedValueContainer e : elements) {
                selected.add(e);
            }
        }
        if (selected.isEmpty()) {
            kindPanel.selectNone();
        }
        buildList(tree);
    }

    /** Shows a button per chosen element; pressing it chooses that element again. */
    void buildList(TreeSelectionHandler handler) {
        selectedPanel.removeAll();
        for (TaggedValueContainer element : selected) {
            // Kinds show their title and other elements their name, as in the tree filter.
            String text = element instanceof ElementKind ? ((ElementKind) element).getTitle() : element.getName();
            JButton button = new JButton(text);
            button.addActionListener(new ElementActionListener(this, element));
            selectedPanel.add(button);
        }
        // The panel's buttons changed after layout, so it is laid out and painted again.
        selectedPanel.revalidate();
        selectedPanel.repaint();
    }

    /** Tells the listeners the choice is made. */
    void finish() {
        ActionEvent event = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "chosen");
        // Runs over a copy, so a listener may add listeners during the event without breaking the
        // loop.
        for (ActionListener l : new ArrayList<>(listeners)) {
            l.actionPerformed(event);
        }
    }

    /** Opens the list of all candidates beside the given component. */
    void handleAction(Component source) {
        DialogWindow window = DialogWindow.create(source, true);
        window.setContent(new ElementChooserPanel(this));
        window.showDialog();
    }
}
