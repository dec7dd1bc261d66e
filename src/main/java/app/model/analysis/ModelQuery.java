package app.model.analysis;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers of model queries: display names of model types and finding children by type.
 */
public final class ModelQuery {

    private ModelQuery() {
    }

    /** The display name of a user-defined (generic) type: its own name. */
    /** Whether the two strings are equal, two nulls included. */
    public static boolean isEqual(final String first, final String second) {
        return equal(first, second, false);
    }

    /** Whether two texts are equal (both null too); with trim, surrounding spaces do not count. */
    public static boolean equal(final String a, final String b, final boolean trim) {
        // When one side is null, they are equal only if both are null.
        if (a == null || b == null)
            return a == b;
        return trim ? a.trim().equals(b.trim()) : a.equals(b);
    }

    public static String genericTypeDisplayName(final String name) {
        return name;
    }

    /**
     * The display name of a model type: its words split apart ("UseCase" gives "Use Case"), with
     * an "s" for several.
     */
    public static String modelTypeDisplayName(final String modelType, final boolean multiple) {
        if (modelType == null)
            return null;
        // A space goes before a capital that follows a lower-case letter or digit, and before the
        // last capital of a run that is followed by a lower-case letter. "UseCase" gives "Use
        // Case", "HTMLPage" gives "HTML Page", and "Step2Item" gives "Step2 Item". The plural only
        // appends "s": "Use Cases".
        final String words = modelType.replaceAll("(?<=[a-z0-9])(?=[A-Z])|(?<=[A-Z])(?=[A-Z][a-z])", " ");
        return multiple ? words + "s" : words;
    }

    /** Type names given as one text, separated by commas or semicolons. */
    public static String[] splitTypeNames(final String typeNames) {
        final List<String> result = new ArrayList<String>();
        if (typeNames != null) {
            // Blank pieces are dropped and the rest trimmed: "A, ;B" gives {"A", "B"}. Null gives
            // an empty array.
            for (final String s : typeNames.split("[,;]")) {
                if (!s.trim().isEmpty())
                    result.add(s.trim());
            }
        }
        return result.toArray(new String[result.size()]);
    }

    /**
     * The element of type ownerType that holds the element in its property propertyName (or, failing
     * that, its nearest parent of that type); null when there is none.
     */
    public static MetaModelElement findOwner(final MetaModelElement element, final String ownerType, final String propertyName) {
        final ModelRepository repository = element.getModelRepository();
        if (repository != null)
            for (final MetaModelElement owner : repository.getElementsOfType(ownerType)) {
                final ElementCollection held = owner.getModelPropertyAsCompositeMetaModelElementCollection(propertyName, false);
                // An owner with no such collection is skipped.
                if (held != null && held.containsMetaModelElement(element))
                    return owner;
            }
        // Without a repository only the parent chain is searched.
        for (MetaModelElement parent = element.getParent(); parent != null; parent = parent.getParent())
            if (ownerType.equals(parent.getModelType()))
                return parent;
        return null;
    }

    /** The nearest model element at or above the container, or null. */
    public static MetaModelElementRef findOwner(final ModelContainer2 container) {
        // The container itself counts when it is an element reference.
        for (ModelContainer2 c = container; c != null; c = c.getParent())
            if (c instanceof MetaModelElementRef)
                return (MetaModelElementRef) c;
        return null;
    }

    /**
     * A constraint's text: its specification (its name when it has none), in braces if asked,
     * after its name and a colon if asked.
     */
    public static String formatConstraint(final Constraint constraint, final boolean withName, final boolean withBraces) {
        String spec = constraint.getSpecification();
        if (spec == null || spec.isEmpty())
            spec = constraint.getName() == null ? "" : constraint.getName();
        final String text = withBraces ? "{" + spec + "}" : spec;
        // The name prefix is added only when a name exists. Example: name "c1", no specification,
        // both flags set, gives "c1: {c1}".
        return withName && constraint.getName() != null ? constraint.getName() + ": " + text : text;
    }

    /** The children of the parent of the given types (all types for null) that the filter keeps (all for null). */
    public static MetaModelElement[] findChildren(final MetaModelElement parent, final String[] types, final ModelFilter filter) {
        final List<MetaModelElement> result = new ArrayList<MetaModelElement>();
        for (final MetaModelElement child : parent.toChildrenArray()) {
            // Type names must match exactly. An empty types array keeps nothing, while null keeps
            // every type.
            if (types != null && !java.util.Arrays.asList(types).contains(child.getModelType()))
                continue;
            if (filter == null || filter.accept(child))
                result.add(child);
        }
        return result.toArray(new MetaModelElement[result.size()]);
    }

    /**
     * The stereotypes in the repository for elements of the model type (with includeGeneral,
     * also those without a base type, which apply to every type).
     */
    public static MetaModelElement[] findElements(final String modelType, final ModelRepository repository,
            final boolean includeGeneral) {
        final List<MetaModelElement> found = new ArrayList<MetaModelElement>();
        if (repository != null)
            for (final MetaModelElement s : repository.getElementsOfType(StereotypeCollection.STEREOTYPE_TYPE)) {
                final String base = s instanceof StereotypeModel ? ((StereotypeModel) s).getBaseType() : null;
                // Elements that are not a StereotypeModel have no base type here and count as
                // general.
                if (base == null ? includeGeneral : base.equals(modelType))
                    found.add(s);
            }
        return found.toArray(new MetaModelElement[found.size()]);
    }

    /**
     * The canvas view of a diagram: the open one, or with create a new one that is not shown
     * (release it through the diagram's exporter); null when the diagram belongs to no project.
     */
    public static javax.swing.JComponent findView(final app.diagram.model.Diagram2 diagram, final boolean create) {
        final app.diagram.model.DiagramExporter exporter = diagram.getExporter();
        // Without an exporter nothing is created, even with create.
        return exporter == null ? null : exporter.getComponent(diagram, create);
    }

    /** Makes a canvas view show its diagram's current model; with repaint, it is repainted now. */
    public static void refreshView(final javax.swing.JComponent view, final boolean repaint) {
        // Views of any other class are left untouched, repaint included.
        if (view instanceof app.diagram3.DiagramView) {
            ((app.diagram3.DiagramView) view).getDiagram().onModelChanged();
            if (repaint) {
                view.revalidate();
                view.repaint();
            }
        }
    }

    /**
     * The elements held by the owner's property (composite or referenced) that pass the filter, or
     * null when there are none.
     */
    public static MetaModelElement[] query(final MetaModelElement owner, final ModelFilter filter, final String property,
            final boolean composite) {
        final ElementCollection held = composite ? owner.getModelPropertyAsCompositeMetaModelElementCollection(property, false)
                : owner.getModelPropertyAsMetaModelElementCollection(property, false);
        if (held == null)
            return null;
        final List<MetaModelElement> result = new ArrayList<MetaModelElement>();
        for (final MetaModelElement e : held.toMetaModelElementArray())
            if (filter == null || filter.accept(e))
                result.add(e);
        // Returns null rather than an empty array when nothing passes, just as for a missing
        // collection, so callers must check for null.
        return result.isEmpty() ? null : result.toArray(new MetaModelElement[result.size()]);
    }

    public static int[] toIntArray(final java.util.Collection<Integer> values) {
        final int[] out = new int[values.size()];
        int i = 0;
        for (final Integer v : values)
            out[i++] = v;
        return out;
    }
}
