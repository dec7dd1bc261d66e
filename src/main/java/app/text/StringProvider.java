package app.text;

import java.util.Comparator;

/**
 * Orders objects by the text each stands for, ignoring case.
 */
public abstract class StringProvider<T> implements Comparator<T> {

    protected abstract String getString(Object object);

    @Override
    public int compare(T a, T b) {
        // String.valueOf turns a null string into "null", which then sorts as that text.
        return String.CASE_INSENSITIVE_ORDER.compare(String.valueOf(getString(a)), String.valueOf(getString(b)));
    }
}
