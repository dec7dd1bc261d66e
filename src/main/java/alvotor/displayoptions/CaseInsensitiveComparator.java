/*
 * Orders named items by name, ignoring case, with null names sorted first.
 */
package alvotor.displayoptions;

import java.util.Comparator;

import v.element.NamedItem;

class CaseInsensitiveComparator implements Comparator {

	final ActivityDiagramPopupMenu owner;

	CaseInsensitiveComparator(ActivityDiagramPopupMenu owner) {
		this.owner = owner;
	}

	@Override
	public int compare(Object objA, Object objB) {
		String a = ((NamedItem) objA).getName();
		String b = ((NamedItem) objB).getName();
		// Examples: (null, null) gives 0, (null, "a") gives -1, ("a", null) gives 1, and ("b",
		// "A") gives a positive value.
		return a == null ? b == null ? 0 : -1 : b == null ? 1 : a.compareToIgnoreCase(b);
	}
}
