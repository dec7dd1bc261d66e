/*
 * Splits a string step by step: each separator cuts the most recently produced right part at its
 * first occurrence and trims both sides, so "a=b:c" split by "=" and then ":" yields a, b and c.
 */
package diagram.mapping;

import java.util.ArrayList;

/**
 * Helper class that splits a string using a sequence of symbols
 */
class StringSplitter {
	
	private final ArrayList<String> parts = new ArrayList<>();
	/**
	 * Position of the part that the next separator will cut.
	 */
	private int index;

	public StringSplitter(String source) {
		this.parts.add(source);
		this.index = 0;
	}

	StringSplitter splitBy(String ... separator) {
		for (String s: separator) {
			splitOn(s);
		}
		return this;
	}

	/**
	 * Each call adds exactly one entry, null when the separator is null or absent, so n separators
	 * always give n+1 entries. After a miss the index stays the same, so the next separator
	 * searches the same text again.
	 */
	void splitOn(String separator) {
		String value = parts.get(index);
		if (separator == null) {
			parts.add(null);
		} else {
			int pos = value.indexOf(separator);
			if (pos > -1) {
				String left = value.substring(0, pos).trim();
				String right = value.substring(pos + separator.length()).trim();

				parts.set(index,  left);
				index = parts.size();
				parts.add(right);
			} else {
				parts.add(null);
			}
		}
	}
	
	public String[] toArray() {
		return parts.toArray(new String[parts.size()]);
	}
}
