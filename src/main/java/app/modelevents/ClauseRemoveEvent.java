package app.modelevents;

import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;

import app.analysis.Clause;
import app.model.analysis.ElementCollection;
import app.model.analysis.ElementCollectionImpl;
import app.model.analysis.MetaModelElement;

/**
 * The removal of a clause, recorded before it: the elements of its test and body, which its
 * deletion lets go. Undo gives the clause those elements back.
 */
public class ClauseRemoveEvent extends AbstractUndoableEdit {

    private static final long serialVersionUID = 1L;

    private final Clause clause;
    private final MetaModelElement[] test;
    private final MetaModelElement[] body;

    public ClauseRemoveEvent(Clause clause) {
        this.clause = clause;
        // Test and body are copied to arrays now, before the removal lets their elements go. A
        // null collection stays null.
        this.test = elements(clause.getTest());
        this.body = elements(clause.getBody());
    }

    private static MetaModelElement[] elements(ElementCollection c) {
        return c == null ? null : c.toMetaModelElementArray();
    }

    public Clause getClause() {
        return clause;
    }

    @Override
    public void undo() throws CannotUndoException {
        super.undo();
        // Fresh collections are built from the saved arrays, and a null saved array restores null.
        clause.setTest(test == null ? null : new ElementCollectionImpl(test));
        clause.setBody(body == null ? null : new ElementCollectionImpl(body));
    }

    @Override
    public void redo() throws CannotRedoException {
        super.redo();
    }

    @Override
    public String getPresentationName() {
        return "Remove " + clause.getName();
    }
}
