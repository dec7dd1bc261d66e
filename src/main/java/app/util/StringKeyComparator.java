package app.util;

import java.util.Comparator;

/**
 * Orders objects by a string key; subclasses give the key through getString, which by default is
 * the object's own text.
 */
public class StringKeyComparator<T> implements Comparator<T>
{
	protected String getString(Object o)
	{
		return String.valueOf(o);
	}

	@Override
	public int compare(T a, T b)
	{
		return getString(a).compareTo(getString(b));
	}
}
