package app.scopesource;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.swing.JProgressBar;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.model.analysis.TaggedValueContainer;
import app.scope.ElementScope;

/**
 * Where model elements are looked for: the whole project, or the elements shown on some diagrams.
 */
public class ScopeSource {

    public enum Kind {
        Project, ModelPackages, EaProcessSteps, Diagrams
    }

    private final Kind kind;
    private final Diagram2[] diagrams;

    private ScopeSource(Kind kind, Diagram2[] diagrams) {
        this.kind = kind;
        this.diagrams = diagrams;
    }

    public static ScopeSource ofProject() {
        // An empty array rather than null, so getDiagrams never returns null for the project.
        return new ScopeSource(Kind.Project, new Diagram2[0]);
    }

    public static ScopeSource ofDiagrams(Diagram2... diagrams) {
        return new ScopeSource(Kind.Diagrams, diagrams);
    }

    public Kind getKind() {
        return kind;
    }

    /** The diagrams of a diagram scope (none for the project). */
    public Diagram2[] getDiagrams() {
        return diagrams;
    }

    /** The elements of the scope, of the model, that match one of the element scopes. */
    public ScopeResult resolve(ModelRepository model, ElementScope[] scopes, JProgressBar progress, int step,
            boolean cancelable) {
        List<TaggedValueContainer> found = new ArrayList<TaggedValueContainer>();
        // Only the Diagrams kind walks diagrams. Project, ModelPackages and EaProcessSteps all
        // search every element of the model.
        if (kind == Kind.Diagrams) {
            for (Diagram2 diagram : diagrams)
                for (DiagramElement2 shape : diagram.getElements())
                    add(found, shape.getMetaModelElement(), scopes);
        } else {
            for (MetaModelElement element : model.getAllElements())
                add(found, element, scopes);
        }
        return new ScopeResult(found.toArray(new TaggedValueContainer[0]));
    }

    private static void add(List<TaggedValueContainer> found, MetaModelElement element, ElementScope[] scopes) {
        // Shapes without a model element are skipped. An element shown on several diagrams is kept
        // once, at its first place.
        if (element == null || found.contains(element))
            return;
        for (ElementScope scope : scopes) {
            // The first scope whose type, name filter and label filter all match takes the
            // element; later scopes are not tried.
            if (scope.typeMatcher.matchesType(element.getModelType()) && matches(element, scope.getNameFilter())
                    && matches(element, scope.getLabelFilter())) {
                found.add(element);
                return;
            }
        }
    }

    /** Whether the element's name matches a filter with the wildcards * and ?; no filter matches all. */
    public static boolean matches(MetaModelElement element, String filter) {
        if (filter == null || filter.isEmpty())
            return true;
        // Quoting keeps every other regex character literal. "A*b?" becomes \QA\E.*\Qb\E.\Q\E,
        // which matches "Axyzb1" but not "xAb1", because String.matches needs the whole name.
        String regex = Pattern.quote(filter).replace("*", "\\E.*\\Q").replace("?", "\\E.\\Q");
        // With a non-empty filter, an element without a name never matches.
        return element.getName() != null && element.getName().matches(regex);
    }
}
