/*
 * Null-tolerant comparison helpers shared by the key classes' equals methods.
 */
package app.model.key;

import java.util.Collection;
import java.util.Iterator;

public abstract class EqualityBase {

	protected boolean isEqual(final Object first, final Object second) {
		// The same reference, or two nulls, counts as equal; a null first against a non-null
		// second does not; otherwise first.equals decides.
		return first == second ? true : first == null ? false : first.equals(second);
	}

	protected boolean isCollectionEqual(final Collection c1, final Collection c2) {
		if (isEqual(c1, c2)) {
			return true;
		}

		if (c1 == null || c2 == null || c1.size() != c2.size()) {
			return false;
		}

		final Iterator i1 = c1.iterator();
		// Both iterators advance together, so the comparison is by position: [a,b] and [b,a]
		// differ.
		for (final Iterator i2 = c2.iterator(); i2.hasNext();) {
			final Object element2 = i2.next();
			final Object element1 = i1.next();
			if (!isEqual(element1, element2)) {
				return false;
			}
		}

		return true;
	}
}
