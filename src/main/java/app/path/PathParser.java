package app.path;

/**
 * Reads the text form of a query back into a {@link PathBuilder}; null or blank text gives an
 * empty query.
 */
public final class PathParser {

    private PathParser() {
    }

    public static PathBuilder parse(String query) {
        PathBuilder b = new PathBuilder();
        if (query == null || query.trim().isEmpty()) {
            return b;
        }
        // Empty parts, as from "//" or a leading "/", are skipped.
        for (String part : query.split("/")) {
            part = part.trim();
            if (part.isEmpty()) {
                continue;
            }
            // A later @type part replaces an earlier one; the same holds for @diagram.
            if (part.startsWith("@type=")) {
                b.withModelType(part.substring("@type=".length()));
            } else if (part.startsWith("@diagram=")) {
                b.withDiagramType(part.substring("@diagram=".length()));
            } else {
                PathSegment s = new PathSegment();
                // An empty filter, as between "&&", has no operator and throws.
                for (String f : part.split("&")) {
                    s.addFilter(parseFilter(f.trim()));
                }
                b.addSegment(s);
            }
        }
        return b;
    }

    private static PathFilter parseFilter(String text) {
        // != and ~= are tried before =, since both contain "="; trying = first would split "a!=b"
        // at index 2 with the name "a!".
        for (FilterOperator op : new FilterOperator[] { FilterOperator.NotEquals, FilterOperator.Contains, FilterOperator.Equals }) {
            int i = text.indexOf(op.symbol());
            // i > 0: a filter needs a property name, so text starting with an operator is
            // rejected.
            if (i > 0) {
                return new PathFilter(text.substring(0, i).trim(), op, text.substring(i + op.symbol().length()).trim());
            }
        }
        throw new IllegalArgumentException("Not a query filter: " + text);
    }
}
