package app.spec.convert;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import app.dialog.DialogWindow;
import app.editor.EditorContext;
import app.i18n.Messages;
import app.model.UndoRecorder;
import app.model.analysis.MetaModelElementRef;
import app.model.analysis.ModelRepository;
import v.combo.ComboItem;
import v.undo.ChangeLog;

/**
 * Lists the constraints of the model for an element: Add makes a new one attached to the
 * element, Attach and Detach tie or untie the selected ones, Remove deletes them from the model
 * (after asking), Edit opens the selected one's specification. Constraints that cannot be changed
 * are excluded from Attach and Edit. Each operation is one undo step.
 */
public abstract class ConstraintEditor extends JPanel {

    final EditorContext context;
    final ModelRepository model;
    final MetaModelElementRef element;
    final boolean readOnly;
    final JList elementList = new JList(new DefaultListModel());
    final JButton addButton;
    final JButton removeButton;
    final JButton attachButton;
    final JButton detachButton;
    final JButton editButton;
    final Collection<MetaModelElementRef> excludedElements = new HashSet<>();

    protected ConstraintEditor(EditorContext context, ModelRepository model, MetaModelElementRef element) {
        super(new BorderLayout(4, 4));
        this.context = context;
        this.model = model;
        this.element = element;
        // Read once; Add stays disabled in a read-only context, even after reload.
        this.readOnly = context.isReadOnly();
        Messages m = Messages.getInstance();
        addButton = new JButton(m.getString("Add"));
        removeButton = new JButton(m.getString("Remove"));
        attachButton = new JButton(m.getString("Attach"));
        detachButton = new JButton(m.getString("Detach"));
        editButton = new JButton(m.getString("Edit..."));
        JPanel buttons = new JPanel(new GridLayout(0, 1, 0, 4));
        for (JButton b : new JButton[] {addButton, removeButton, attachButton, detachButton, editButton}) {
            buttons.add(b);
        }
        add(new JScrollPane(elementList), BorderLayout.CENTER);
        JPanel east = new JPanel(new BorderLayout());
        east.add(buttons, BorderLayout.NORTH);
        add(east, BorderLayout.EAST);
        addButton.setEnabled(!readOnly);
        // Create, insert into the model, then attach, all as one undo step.
        addButton.addActionListener(e -> record((recorder, log) -> {
            MetaModelElementRef created = createElement(model);
            insertElement(recorder, log, created);
            attachElement(recorder, log, created);
        }));
        attachButton.addActionListener(e -> record((recorder, log) -> {
            // Only selected constraints that are detached get attached; the rest are left as they
            // are.
            for (MetaModelElementRef c : selected()) {
                if (isDetached(c)) {
                    attachElement(recorder, log, c);
                }
            }
        }));
        detachButton.addActionListener(e -> record((recorder, log) -> {
            // Only selected constraints that are attached get detached.
            for (MetaModelElementRef c : selected()) {
                if (isAttached(c)) {
                    detachElement(recorder, log, c);
                }
            }
        }));
        removeButton.addActionListener(e -> {
            // Deletes every selected constraint from the model, attached or not, only after Yes.
            if (JOptionPane.showConfirmDialog(this, getConfirmMessage(m), getName(), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
                record((recorder, log) -> {
                    for (MetaModelElementRef c : selected()) {
                        c.delete();
                    }
                });
            }
        });
        editButton.addActionListener(e -> {
            DialogWindow window = DialogWindow.create(this, true);
            // Edits the first selected constraint only; reload disables Edit, so this needs a
            // selection.
            window.setContent(new ConvertOwner(model, selected().get(0)));
            window.showDialog();
            // Runs after showDialog returns, so the list shows any edits made in the dialog.
            reload();
        });
        elementList.addListSelectionListener(new ConstraintSelectionListener(this));
        reload();
    }

    private interface Operation {
        void run(UndoRecorder recorder, ChangeLog log);
    }

    /** Runs the operation as one undo step, then shows the list again. */
    private void record(Operation operation) {
        ChangeLog log = ChangeLog.getInstance();
        // When the change log is not recording or is suspended, the operation gets a null log and
        // the recorder is not committed, so no undo step is made.
        if (!log.isRecording() || log.isSuspended()) {
            log = null;
        }
        UndoRecorder recorder = new UndoRecorder();
        try {
            operation.run(recorder, log);
        } finally {
            // Committed even when the operation throws, so a partial change still forms one step;
            // reload is then skipped.
            if (log != null) {
                recorder.commit();
            }
        }
        reload();
    }

    /**
     * List items are ComboItems whose value is the constraint.
     */
    private List<MetaModelElementRef> selected() {
        List<MetaModelElementRef> result = new ArrayList<>();
        for (Object o : elementList.getSelectedValues()) {
            result.add((MetaModelElementRef) ((ComboItem) o).getValue());
        }
        return result;
    }

    /** Lists every constraint of the model, the attached ones marked. */
    void reload() {
        DefaultListModel items = (DefaultListModel) elementList.getModel();
        items.clear();
        // Rebuilt on each reload, so a constraint that became modifiable leaves it.
        excludedElements.clear();
        Collection<Object> attached = new HashSet<>();
        // A null iterator counts as no constraints.
        for (Iterator it = allElements(); it != null && it.hasNext();) {
            attached.add(it.next());
        }
        Iterator all = iterateAll();
        while (all != null && all.hasNext()) {
            MetaModelElementRef c = (MetaModelElementRef) all.next();
            // Deleted constraints are not listed.
            if (c.isDeleted()) {
                continue;
            }
            // Constraints that cannot be modified are still listed, only recorded as excluded.
            if (!c.canModify()) {
                excludedElements.add(c);
            }
            items.addElement(new ComboItem(getLabel(c) + (attached.contains(c) ? " \u2713" : ""), null, c));
        }
        // Clearing the list drops the selection, so the buttons that act on one start disabled.
        removeButton.setEnabled(false);
        attachButton.setEnabled(false);
        detachButton.setEnabled(false);
        editButton.setEnabled(false);
    }

    protected abstract MetaModelElementRef createElement(ModelRepository repository);

    protected abstract String getConfirmMessage(Messages messages);

    protected abstract void detachElement(UndoRecorder undoRecorder, ChangeLog changeLog, MetaModelElementRef metaElement);

    protected abstract void attachElement(UndoRecorder undoRecorder, ChangeLog changeLog, MetaModelElementRef metaElement);

    protected abstract void insertElement(UndoRecorder undoRecorder, ChangeLog changeLog, MetaModelElementRef metaElement);

    protected abstract boolean isAttached(MetaModelElementRef metaElement);

    protected abstract boolean isDetached(MetaModelElementRef metaElement);

    /** The constraints attached to the element. */
    protected abstract Iterator allElements();

    /** Every constraint of the model. */
    protected abstract Iterator iterateAll();

    protected abstract String getLabel(MetaModelElementRef constraint);
}
