package app.analysis;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model.analysis.ElementCollection;
import app.model.analysis.ElementCollectionImpl;
import app.model.analysis.MetaModelElement;

/** The clauses of a conditional node, in the order they are tested. */
public class ClauseCollection extends ElementCollectionImpl {

    public ClauseCollection() {
    }

    /** A clause collection holding the elements of another collection. */
    public ClauseCollection(final ElementCollection other) {
        super(other);
    }

    public void addClause(final Clause clause) {
        addMetaModelElement(clause);
    }

    /** The clause at the index, or null when the element there is no clause. */
    public Clause getClauseAt(final int index) {
        final MetaModelElement e = getMetaModelElementAt(index);
        // Elements that are not clauses stay in the collection but come back as null here, so
        // callers must check.
        return e instanceof Clause ? (Clause) e : null;
    }

    /** The index of the element in the collection, or -1. */
    public int indexOf(final Object element) {
        // Compares by identity, not equals, so an equal but distinct element gives -1.
        for (int i = 0, n = metaModelElementCount(); i < n; i++)
            if (getMetaModelElementAt(i) == element)
                return i;
        return -1;
    }

    /** The number of elements of that model type. */
    public int metaModelElementCount(final String modelType) {
        int count = 0;
        for (final Iterator<MetaModelElement> it = metaModelElementIterator(); it.hasNext();)
            if (modelType.equals(it.next().getModelType()))
                count++;
        return count;
    }

    /** The clauses, in order. */
    public Iterator<Clause> clauseIterator() {
        // The clauses are copied into a new list, so the iterator skips other elements and its
        // remove leaves this collection unchanged.
        final List<Clause> clauses = new ArrayList<Clause>();
        for (final Iterator<MetaModelElement> it = metaModelElementIterator(); it.hasNext();) {
            final MetaModelElement e = it.next();
            if (e instanceof Clause)
                clauses.add((Clause) e);
        }
        return clauses.iterator();
    }
}
