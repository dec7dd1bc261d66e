package app.selection;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.util.Vector;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import app.diagram.model.Diagram2;
import app.project.DiagramProject;

/**
 * A list to pick a diagram from: the items the panel collects for the selected object first, then
 * the diagrams. Subclasses change the list through the protected hooks.
 */
public class DiagramSelectionPanel extends JPanel {

    private final Object selected;
    private final Diagram2[] diagrams;
    private final DiagramProject project;
    /**
     * Holds both the collected items and the diagrams, so values are tested with instanceof.
     */
    private final JList<Object> list = new JList<>();

    public DiagramSelectionPanel(Object selected, Diagram2[] diagrams, DiagramProject project) {
        super(new BorderLayout());
        this.selected = selected;
        this.diagrams = diagrams;
        this.project = project;
        list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        list.setCellRenderer(new DefaultListCellRenderer() {
            @Override
            public Component getListCellRendererComponent(JList<?> l, Object value, int index, boolean isSelected, boolean focus) {
                // Diagrams show their name; every other item goes through getItemLabel.
                String text = value instanceof Diagram2 ? ((Diagram2) value).getName() : getItemLabel(value);
                return super.getListCellRendererComponent(l, text, index, isSelected, focus);
            }
        });
        list.addListSelectionListener(e -> {
            // Reacts only once the selection settles, so one pick calls selectionChanged once.
            if (!e.getValueIsAdjusting()) {
                Object value = list.getSelectedValue();
                // Passes the panel's own selected object, not the list value. Picking a
                // non-diagram entry passes a null diagram.
                selectionChanged(this.selected, value instanceof Diagram2 ? (Diagram2) value : null, false);
            }
        });
        // Runs inside the constructor, so a subclass's createContent runs before the subclass's
        // own fields are set.
        add(createContent(new JScrollPane(list)), BorderLayout.CENTER);
        // This also runs subclass overrides of collectItems, getDiagrams and getItemLabel before
        // the subclass fields are initialised.
        refresh();
    }

    /** The diagrams listed. */
    protected Diagram2[] getDiagrams() {
        return diagrams;
    }

    public DiagramProject getProject() {
        return project;
    }

    /** The content around the list's scroll pane. */
    protected Container createContent(JScrollPane pane) {
        JPanel content = new JPanel(new BorderLayout());
        content.add(pane, BorderLayout.CENTER);
        return content;
    }

    /** Adds the items listed before the diagrams: the selected object itself. */
    protected void collectItems(Vector v, Object selected, DiagramProject project) {
        if (selected != null) {
            v.add(selected);
        }
    }

    /** Called when the user picks an entry; the diagram is null for an item that is none. */
    protected void selectionChanged(Object selected, Diagram2 diagram, boolean force) {
    }

    /** The text an item is listed with. */
    protected String getItemLabel(Object selected) {
        return String.valueOf(selected);
    }

    /** Lists the items and diagrams again and selects the last diagram. */
    public void refresh() {
        Vector<Object> items = new Vector<>();
        collectItems(items, selected, project);
        Diagram2[] shown = getDiagrams();
        // An override of getDiagrams may return null; then only the collected items are listed.
        if (shown != null) {
            for (Diagram2 diagram : shown) {
                items.add(diagram);
            }
        }
        list.setListData(items);
        // Selects the last entry only when it is a diagram; with none, nothing is selected.
        // setSelectedIndex fires the listener, so selectionChanged runs for that diagram.
        if (!items.isEmpty() && items.lastElement() instanceof Diagram2) {
            list.setSelectedIndex(items.size() - 1);
        }
    }

    /** The diagram picked, or null. */
    public Diagram2 getSelectedDiagram() {
        Object value = list.getSelectedValue();
        return value instanceof Diagram2 ? (Diagram2) value : null;
    }
}
