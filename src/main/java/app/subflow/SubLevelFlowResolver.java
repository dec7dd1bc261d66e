package app.subflow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.actions.AppContext;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.model.analysis.SimpleRelationship;
import app.project.DiagramProject;

/**
 * Sub-level flows: the children of an element form its sub level; a relationship between one of
 * them and an element outside that sub level flows into it (in-flow) or out of it (out-flow).
 */
public final class SubLevelFlowResolver {

    /** How an element takes part in the flows of its sub level. */
    public enum FlowType {
        NONE, IN_FLOW, OUT_FLOW
    }

    private SubLevelFlowResolver() {
    }

    /**
     * The flow type of the element of that name in the open project: IN_FLOW when a relationship
     * from outside its sub level reaches it, else OUT_FLOW when one leaves it, else NONE.
     */
    public static FlowType resolveFlowType(final String elementName) {
        // With no open project, no repository or a null name, the result is NONE.
        final DiagramProject project = AppContext.getInstance().getCurrentProject();
        final ModelRepository repository = project == null ? null : project.getModelRepository();
        final MetaModelElement element = repository == null || elementName == null ? null
                : repository.findModel(null, elementName);
        if (element == null)
            return FlowType.NONE;
        // In-flow is checked first, so an element with both incoming and outgoing crossings is
        // IN_FLOW.
        if (!crossing(element, element.toRelationshipIterator(), false).isEmpty())
            return FlowType.IN_FLOW;
        if (!crossing(element, element.fromRelationshipIterator(), true).isEmpty())
            return FlowType.OUT_FLOW;
        return FlowType.NONE;
    }

    /** One group for each child of the element that has relationships crossing its border; null when none has. */
    public static SubLevelFlowGroup[] findSubLevelFlows(final MetaModelElement element) {
        final List<SubLevelFlowGroup> groups = new ArrayList<SubLevelFlowGroup>();
        for (final MetaModelElement child : element.getChildren()) {
            final SubLevelFlowGroup group = new SubLevelFlowGroup(child);
            for (final SimpleRelationship r : crossing(child, child.toRelationshipIterator(), false))
                group.add(r);
            for (final SimpleRelationship r : crossing(child, child.fromRelationshipIterator(), true))
                group.add(r);
            if (!group.getRelationships().isEmpty())
                groups.add(group);
        }
        // Gives null, not an empty array, when no child has a crossing relationship, so callers
        // must check for null.
        return groups.isEmpty() ? null : groups.toArray(new SubLevelFlowGroup[groups.size()]);
    }

    /** The relationships whose other end (to when outgoing, else from) lies outside the element's sub level. */
    private static List<SimpleRelationship> crossing(final MetaModelElement element,
            final Iterator<SimpleRelationship> relationships, final boolean outgoing) {
        final List<SimpleRelationship> result = new ArrayList<SimpleRelationship>();
        // A null iterator counts as no relationships.
        while (relationships != null && relationships.hasNext()) {
            final SimpleRelationship r = relationships.next();
            final MetaModelElement other = outgoing ? r.getTo() : r.getFrom();
            // Parents are compared by identity. An end under any other parent counts as outside,
            // and so does an end with no parent when the element has one. Null ends are skipped.
            if (other != null && other.getParent() != element.getParent())
                result.add(r);
        }
        return result;
    }
}
