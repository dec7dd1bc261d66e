package app.json;

import java.util.ArrayList;
import java.util.List;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramExporter;
import app.lookup.ModelLookup;
import app.model.analysis.ArtifactElement;
import app.model.analysis.ElementRef;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.model.analysis.TaggedValueContainer;
import app.project.DiagramProject;
import v.elements.ElementTypeRegistry;

/**
 * Finds what model queries start from: the repositories in scope, diagrams, elements, artifacts
 * and glossary labels named by the user.
 */
public final class ElementQueries {

    private ElementQueries() {
    }

    /** The elements at the addresses (see {@link MetaModelElement#getAddress()}) that the repository holds; null for no addresses. */
    public static app.model.analysis.RepositoryElement[] resolve(String[] addresses, ModelRepository repository) {
        if (addresses == null) {
            // A null input gives null. An array with no matches gives an empty array, not null.
            return null;
        }
        List<app.model.analysis.RepositoryElement> result = new ArrayList<app.model.analysis.RepositoryElement>();
        for (String address : addresses) {
            // Addresses the repository does not hold are dropped, so the result may be shorter
            // than the input.
            final MetaModelElement e = repository.findByAddress(address);
            if (e != null) {
                result.add(() -> e);
            }
        }
        return result.toArray(new app.model.analysis.RepositoryElement[result.size()]);
    }

    /** The project's repository, and with linked the repositories of the projects it refers to. */
    public static ModelRepository[] getRepositories(DiagramExporter modelRoot, boolean linked) {
        DiagramProject project = modelRoot.getProject();
        List<ModelRepository> result = new ArrayList<ModelRepository>();
        // The project's own repository is always first.
        result.add(project.getModelRepository());
        if (linked) {
            DiagramProject[] referenced = project.getReferencedProjects();
            if (referenced != null) {
                for (DiagramProject p : referenced) {
                    // Null repositories are skipped, as are ones already listed, so a repository
                    // shared by several referenced projects appears once.
                    if (p.getModelRepository() != null && !result.contains(p.getModelRepository())) {
                        result.add(p.getModelRepository());
                    }
                }
            }
        }
        return result.toArray(new ModelRepository[result.size()]);
    }

    /** The diagrams named (by id or name), or null when none is found. */
    public static Diagram2[] findDiagrams(String[] names, DiagramExporter modelRoot) {
        List<Diagram2> result = new ArrayList<Diagram2>();
        if (names != null) {
            for (String name : names) {
                // findDiagram is tried first and find only when it gives null. Duplicates are kept
                // once, in the order first seen.
                Diagram2 d = modelRoot.findDiagram(name);
                if (d == null) {
                    d = modelRoot.find(name);
                }
                if (d != null && !result.contains(d)) {
                    result.add(d);
                }
            }
        }
        // This gives null rather than an empty array when nothing matches, unlike resolve.
        return result.isEmpty() ? null : result.toArray(new Diagram2[result.size()]);
    }

    /** The element of the project with that id or address, or null. */
    public static TaggedValueContainer findElement(String idOrAddress, DiagramExporter modelRoot) {
        DiagramProject project = modelRoot.getProject();
        return project.getModelRepository().findElement(idOrAddress);
    }

    /** The artifacts with those ids or names, or null when none is found. */
    public static ArtifactElement[] findArtifacts(String[] names, DiagramExporter modelRoot) {
        DiagramProject project = modelRoot.getProject();
        List<ArtifactElement> result = new ArrayList<ArtifactElement>();
        for (MetaModelElement e : project.getModelRepository().getElementsOfType(ArtifactElement.MODEL_TYPE)) {
            // An artifact matches by id or by name. The break adds it once even if several names
            // match.
            for (String name : names) {
                if (e instanceof ArtifactElement && (name.equals(e.getId()) || name.equals(e.getName()))) {
                    result.add((ArtifactElement) e);
                    break;
                }
            }
        }
        return result.isEmpty() ? null : result.toArray(new ArtifactElement[result.size()]);
    }

    public static boolean hasGlossaryType(ElementSpec[] specs) {
        // Null specs give false.
        if (specs != null) {
            for (ElementSpec spec : specs) {
                if (spec.isBuiltInNamed("Glossary")) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The glossary labels of the repository with those names, or null when none is found. */
    public static ElementRef[] findLabels(String[] names, ModelRepository repository) {
        List<ElementRef> result = new ArrayList<ElementRef>();
        // Labels match by exact, case-sensitive name. Each matched label is added once. The method
        // reference reads the label's id each time it is asked.
        for (MetaModelElement label : repository.getElementsOfType("GlossaryLabel")) {
            for (String name : names) {
                if (name.equals(label.getName())) {
                    result.add(label::getId);
                    break;
                }
            }
        }
        return result.isEmpty() ? null : result.toArray(new ElementRef[result.size()]);
    }

    /** Whether the diagram shows the element of that id. */
    public static boolean diagramContains(Diagram2 diagram, String elementId, ModelLookup lookup) {
        DiagramElement2[] elements = diagram.getDiagramElements();
        if (elements != null) {
            for (DiagramElement2 e : elements) {
                // Shapes without a model element are skipped. Only model element ids are compared.
                if (e.getModelElement() != null && elementId.equals(e.getModelElement().getId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The element's name as a list shows it: with qualified, after its parents' names ("::"); with
     * type, followed by its type's name; cut to maxLength characters when that is above 0.
     */
    public static String getLabel(TaggedValueContainer element, int maxLength, boolean withType, boolean qualified) {
        String label = element.getName() == null ? "" : element.getName();
        // Parents are walked only when qualified, and each parent's name goes in front. For
        // example, C in package B in package A gives "A::B::C".
        for (TaggedValueContainer p = qualified ? element.getParentProxy() : null; p != null; p = p.getParentProxy()) {
            label = p.getName() + "::" + label;
        }
        if (withType) {
            // The type suffix is added before the cut, so it counts towards maxLength.
            label += " (" + ElementTypeRegistry.getInstance().getDisplayName(element.getModelType(), true) + ")";
        }
        // A maxLength of 0 or below leaves the label whole. For example, "A::B::C" with maxLength
        // 4 gives "A::B". The cut may fall inside the type suffix.
        return maxLength > 0 && label.length() > maxLength ? label.substring(0, maxLength) : label;
    }

    /** Whether one of the specifications is of a built-in or generic model type, whose elements have children. */
    public static boolean anyBasic(app.model.SpecSet specs) {
        for (ElementSpec spec : specs) {
            // GenericModel counts here but not in anyExtended.
            if (spec.kind == ElementKind.BuiltIn || spec.kind == ElementKind.GenericModel) {
                return true;
            }
        }
        return false;
    }

    /** Whether one of the specifications is of a built-in type, whose elements diagrams show. */
    public static boolean anyExtended(app.model.SpecSet specs) {
        for (ElementSpec spec : specs) {
            if (spec.kind == ElementKind.BuiltIn) {
                return true;
            }
        }
        return false;
    }

    /** Whether the table lists built-in elements, which have relationships. */
    public static boolean hasBasic(app.model.SpecSet specs) {
        // This is the same test as anyExtended: true when any built-in spec is present.
        return anyExtended(specs);
    }

    /** Whether the table lists requirements, which have related use cases. */
    public static boolean hasExtended(app.model.SpecSet specs) {
        return specs.hasType("Requirement");
    }

    /** Whether the table lists use cases, which have user stories. */
    public static boolean hasAdvanced(app.model.SpecSet specs) {
        return specs.hasType("UseCase");
    }
}
