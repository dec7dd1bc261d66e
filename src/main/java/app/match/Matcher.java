package app.match;

import java.util.ArrayList;
import java.util.List;

import app.diagram.model.Diagram2;
import app.json.Artifact;
import app.lookup.ModelLookup;
import app.model.analysis.GenericModelElement;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.model.analysis.TaggedValueContainer;
import app.model.analysis.TempModelElement;
import app.model.analysis.ViewpointType;
import app.path.FilterOperator;
import app.path.PathBuilder;
import app.path.PathFilter;
import app.path.PathParser;
import app.path.PathSegment;
import app.storage.ModelPropertyValue;
import app.storage.SaveNode;

/**
 * Tests elements against a query ({@link PathBuilder}): the element must be of the query's type,
 * if it names one, and pass every filter of at least one segment (any element passes a query
 * without segments). A filter on "name" or "id" reads those; other filters read the property by
 * name. Filter values in braces ("{current-sprint-team}") are tokens the caller resolves, and
 * pass here.
 */
public class Matcher {

    private final ModelLookup lookup;

    private final ModelRepository repository;

    private Artifact artifact;

    /**
     * Either may be null, as from MatchFactory.create; valueOf then falls back to null.
     */
    Matcher(ModelLookup lookup, ModelRepository repository) {
        this.lookup = lookup;
        this.repository = repository;
    }

    public void setArtifact(Artifact artifact) {
        this.artifact = artifact;
    }

    public Artifact getArtifact() {
        return artifact;
    }

    public ModelRepository getRepository() {
        return repository;
    }

    /** Gives a new element the values the query's first segment asks for with Equals. */
    public void applyQuery(MetaModelElement element, String query, ViewpointType viewpointType) {
        PathSegment[] segments = PathParser.parse(query).getSegments();
        if (segments.length > 0) {
            for (PathFilter f : segments[0].getFilters()) {
                // Tokens have no value yet and are skipped; when two Equals filters name one
                // property, the later one wins.
                if (f.operator == FilterOperator.Equals && !isToken(f.getValue())) {
                    element.setModelPropertyAsString(f.propertyName, f.getValue());
                }
            }
        }
    }

    /** The elements that match the query. */
    public MetaModelElement[] filterElements(MetaModelElement[] elements, String query, ViewpointType viewpointType) {
        PathBuilder q = PathParser.parse(query);
        List<MetaModelElement> result = new ArrayList<MetaModelElement>();
        // One list serves every element; matchesModel clears it each time, so only its boolean
        // result counts here.
        List<PathSegment> matches = new ArrayList<PathSegment>();
        for (MetaModelElement e : elements) {
            if (matchesElement(e, q, viewpointType, matches)) {
                result.add(e);
            }
        }
        // Matching elements keep their input order.
        return result.toArray(new MetaModelElement[result.size()]);
    }

    public boolean matchesElement(MetaModelElement element, PathBuilder query, ViewpointType viewpointType, List matches) {
        return matchesModel(element, query, viewpointType, matches);
    }

    /**
     * Whether the element matches; the segments it matched are put in matches (cleared first).
     */
    @SuppressWarnings("unchecked")
    public boolean matchesModel(TaggedValueContainer element, PathBuilder query, ViewpointType viewpointType, List matches) {
        // Cleared first so a reused list never carries segments from an earlier element.
        matches.clear();
        // Passes when the query names no type, or names the element's own type or its generic or
        // temp type.
        if (query.getModelType() != null && !query.getModelType().equals(element.getModelType())
                && !query.getModelType().equals(userTypeOf(element))) {
            return false;
        }
        // A query without segments matches and leaves matches empty.
        if (query.hasNoSegments()) {
            return true;
        }
        // Segments are alternatives and every filter of one segment must pass; a segment without
        // filters always passes.
        for (PathSegment s : query.getSegments()) {
            boolean all = true;
            for (PathFilter f : s.getFilters()) {
                // Token filters are not tested, so a segment of only tokens passes.
                if (!isToken(f.getValue()) && !f.operator.test(valueOf(element, f.propertyName), f.getValue())) {
                    all = false;
                    break;
                }
            }
            if (all) {
                matches.add(s);
            }
        }
        return !matches.isEmpty();
    }

    /** Whether the diagram is of the query's diagram type (if it names one) and its name passes the segments. */
    @SuppressWarnings("unchecked")
    public boolean matchesDiagram(Diagram2 diagram, PathBuilder query, List matches) {
        matches.clear();
        if (query.getDiagramType() != null && !query.getDiagramType().equals(diagram.getDiagramType())) {
            return false;
        }
        if (query.hasNoSegments()) {
            return true;
        }
        for (PathSegment s : query.getSegments()) {
            boolean all = true;
            for (PathFilter f : s.getFilters()) {
                // A diagram offers only id and name; any other property is tested as null.
                String value = "id".equals(f.propertyName) ? diagram.getId() : "name".equals(f.propertyName) ? diagram.getName() : null;
                if (!isToken(f.getValue()) && !f.operator.test(value, f.getValue())) {
                    all = false;
                    break;
                }
            }
            if (all) {
                matches.add(s);
            }
        }
        return !matches.isEmpty();
    }

    private static boolean isToken(String value) {
        return value.startsWith("{") && value.endsWith("}");
    }

    /**
     * Null for other kinds of element; the caller has already checked that the query type is not
     * null.
     */
    private static String userTypeOf(TaggedValueContainer element) {
        MetaModelElement e = element.getMetaModelElement();
        if (e instanceof GenericModelElement) {
            return ((GenericModelElement) e).getGenericModelType();
        }
        if (e instanceof TempModelElement) {
            return ((TempModelElement) e).getTempModelType();
        }
        return null;
    }

    /**
     * Id and name come from the element, other properties from its meta model element, else its
     * saved node, else null.
     */
    private String valueOf(TaggedValueContainer element, String propertyName) {
        if ("id".equals(propertyName)) {
            return element.getId();
        }
        if ("name".equals(propertyName)) {
            return element.getName();
        }
        MetaModelElement e = element.getMetaModelElement();
        if (e != null) {
            return e.getModelPropertyAsString(propertyName);
        }
        if (lookup != null) {
            SaveNode node = lookup.getSaveNode(element);
            ModelPropertyValue p = node == null ? null : node.getProperty(propertyName);
            return p == null ? null : p.getStringValue();
        }
        return null;
    }
}
