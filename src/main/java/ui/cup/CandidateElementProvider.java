/*
 * Supplies a single-choice list of element kinds for the element named by the diagram context's
 * target, leaving out the kinds passed in as excluded. getCandidates looks the target up in the
 * project repository and filters that definition's kinds. findByName searches those same
 * candidates by title, so every lookup recomputes the list from the current target.
 */
package ui.cup;

import java.util.ArrayList;
import java.util.Collection;

import app.diagram.DiagramContext;
import app.model.ElementKind;
import app.model.ElementKindSet;
import app.model.analysis.MetaModelElement;
import app.model.ModelElementDefinition;
import app.model.analysis.TaggedValueContainer;
import app.project.DiagramProject;

public class CandidateElementProvider implements app.tree.CandidateSource {
    private DiagramProject model;
    private DiagramContext locator;
    private Collection<ElementKind> excluded;

    public CandidateElementProvider(DiagramProject model, DiagramContext locator, Collection<ElementKind> excluded) {
        this.model = model;
        this.locator = locator;
        this.excluded = excluded;
    }

    @Override
    public boolean isMultiple() {
        return false;
    }

    @Override
    public TaggedValueContainer[] getCandidates() {
        String target = locator.getTargetName();
        // A missing target, or one that does not resolve to a ModelElementDefinition, yields null
        // rather than an empty array; ElementChooserPanel treats null as zero rows.
        if (target == null) {
            return null;
        }
        MetaModelElement element = model.getRepository().findElement(target);
        if (element instanceof ModelElementDefinition) {
            Collection available = new ArrayList();
            ElementKindSet kinds = ((ModelElementDefinition) element).getKindSet();
            ElementKind[] allKinds = kinds.getKinds();
            if (allKinds != null) {
                for (ElementKind kind : allKinds) {
                    // Filtering keeps the definition's order; for example, kinds A, B, C with B
                    // excluded give A, C.
                    if (!excluded.contains(kind)) {
                        available.add(kind);
                    }
                }
            }
            // A definition whose kind set has no kinds, or only excluded ones, returns an empty
            // array, not null.
            ElementKind[] elementKinds = new ElementKind[available.size()];
            available.toArray(elementKinds);
            return elementKinds;
        }
        return null;
    }

    @Override
    public TaggedValueContainer findByName(String name) {
        if (name == null) {
            return null;
        }
        // Candidates are rebuilt on each call, so a change of target between calls changes which
        // names can match.
        TaggedValueContainer[] candidates = getCandidates();
        if (candidates != null) {
            for (TaggedValueContainer candidate : candidates) {
                // The first kind whose title equals name exactly, case-sensitively, is returned;
                // nicknames are not matched.
                if (name.equals(((ElementKind) candidate).getTitle())) {
                    return candidate;
                }
            }
        }
        return null;
    }
}
