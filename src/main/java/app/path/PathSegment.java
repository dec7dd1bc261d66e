package app.path;

import java.util.ArrayList;
import java.util.List;

/**
 * One alternative of a query: an element matches the segment when it passes all its filters.
 */
public class PathSegment {

    private final List<PathFilter> filters = new ArrayList<PathFilter>();

    public void addFilter(PathFilter filter) {
        filters.add(filter);
    }

    public PathFilter[] getFilters() {
        // A copy; changing the array does not change the segment.
        return filters.toArray(new PathFilter[filters.size()]);
    }

    /** The filter on that property with that operator, or null. */
    public PathFilter findFilter(String propertyName, FilterOperator operator) {
        for (PathFilter f : filters) {
            // When a property has the same operator twice, the first filter added wins.
            if (f.propertyName.equals(propertyName) && f.operator == operator) {
                return f;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        for (PathFilter f : filters) {
            // Joined by "&", the form PathParser splits on; a segment without filters gives empty
            // text, which the parser drops.
            if (b.length() > 0) {
                b.append('&');
            }
            b.append(f);
        }
        return b.toString();
    }
}
