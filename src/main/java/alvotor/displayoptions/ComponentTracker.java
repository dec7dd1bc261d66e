package alvotor.displayoptions;

import java.util.function.Consumer;

import javax.swing.JComponent;

/**
 * Makes a label renamable in place: a click selects it, a click on the selected label or a double
 * click (or "Rename" in its popup) opens an editor over it; the name entered goes to the
 * renamer. The labels of one selection share it.
 */
public class ComponentTracker {

    /** The label selected among the labels sharing this selection. */
    public static class Selection {

        private ComponentTracker selected;

        public boolean isSelected(ComponentTracker tracker) {
            // Compared by identity; before any select, no non-null tracker reports as selected.
            return selected == tracker;
        }

        void select(ComponentTracker tracker) {
            selected = tracker;
        }
    }

    final ComponentOptions label;
    final Selection selection;
    final boolean editable;
    private final JComponent host;
    private final Consumer<String> renamer;
    private HierarchyTrackingPanel editor;

    /** host: the component the editor is laid in (the label's container or one above it). */
    public ComponentTracker(ComponentOptions label, JComponent host, Selection selection, boolean editable, Consumer<String> renamer) {
        this.label = label;
        this.host = host;
        this.selection = selection;
        this.editable = editable;
        this.renamer = renamer;
        label.addMouseListener(new ClickHandler(this));
    }

    void select() {
        selection.select(this);
        label.repaint();
    }

    boolean canRename() {
        // Only one editor may be open at a time; componentDisposed clears it and allows renaming
        // again.
        return editable && editor == null;
    }

    void rename() {
        if (canRename()) edit();
    }

    /** Opens the editor over the label (it is closed when it stops showing). */
    void edit() {
        // The same dismiss listener goes to the editor and is added as its hierarchy listener, so
        // it sees the editor stop showing.
        HierarchyDismissListener dismiss = new HierarchyDismissListener(this);
        editor = new HierarchyTrackingPanel(this, label.getText(), label, host, dismiss);
        editor.addHierarchyListener(dismiss);
        // The label's bounds are in its parent's coordinates; converting them to host's places the
        // editor right over the label when host is an ancestor.
        editor.setBounds(javax.swing.SwingUtilities.convertRectangle(label.getParent(), label.getBounds(), host));
        // Index 0 is the top of Swing's z-order, so the editor paints above host's other children.
        host.add(editor, 0);
        label.setVisible(false);
        host.revalidate();
        host.repaint();
    }

    /** A name is taken when it is not blank. */
    boolean accepts(String value) {
        return value != null && !value.trim().isEmpty();
    }

    void handleChange(String value) {
        // The value must not be null (accepts is the check); the label and the renamer get the
        // same trimmed text.
        label.setText(value.trim());
        renamer.accept(value.trim());
    }

    void componentDisposed() {
        editor = null;
    }

    /** The editor open now, or null. */
    HierarchyTrackingPanel getEditor() {
        return editor;
    }
}
