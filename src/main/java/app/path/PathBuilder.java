package app.path;

import java.util.ArrayList;
import java.util.List;

/**
 * An element query: optionally the model type or diagram type it is about, and segments, any of
 * which an element may match (an element matches a query without segments when its type fits).
 *
 * <p>Text form (see {@link PathParser}): parts separated by "/": "@type=NAME", "@diagram=NAME",
 * and one part per segment, its filters joined by "&amp;", each "property=value",
 * "property!=value" or "property~=value" (contains).</p>
 */
public class PathBuilder {

    private String modelType;

    private String diagramType;

    private final List<PathSegment> segments = new ArrayList<PathSegment>();

    public PathBuilder withModelType(String modelType) {
        this.modelType = modelType;
        return this;
    }

    public PathBuilder withDiagramType(String diagramType) {
        this.diagramType = diagramType;
        return this;
    }

    public String getModelType() {
        return modelType;
    }

    public String getDiagramType() {
        return diagramType;
    }

    public boolean hasNoSegments() {
        return segments.isEmpty();
    }

    public PathSegment[] getSegments() {
        // A copy; changing the array does not change the query.
        return segments.toArray(new PathSegment[segments.size()]);
    }

    public PathBuilder addSegment(PathSegment segment) {
        segments.add(segment);
        return this;
    }

    /** Adds a filter in a segment of its own. */
    public PathBuilder addFilter(String propertyName, FilterOperator operator, Object value) {
        // Each call adds an alternative, so two calls match elements passing either filter, not
        // only those passing both.
        PathSegment s = new PathSegment();
        s.addFilter(new PathFilter(propertyName, operator, value));
        return addSegment(s);
    }

    public String build() {
        List<String> parts = new ArrayList<String>();
        // A null type writes no part at all, so it reads back as null.
        if (modelType != null) {
            parts.add("@type=" + modelType);
        }
        if (diagramType != null) {
            parts.add("@diagram=" + diagramType);
        }
        for (PathSegment s : segments) {
            parts.add(s.toString());
        }
        return String.join("/", parts);
    }

    @Override
    public String toString() {
        return build();
    }
}
