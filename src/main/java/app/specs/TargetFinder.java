package app.specs;

import java.util.ArrayList;
import java.util.List;

import app.model.analysis.ElementCollection;
import app.model.analysis.MetaModelElement;
import app.model.analysis.StereotypeModel;
import app.model.analysis.TaggedValueContainer;
import app.model.analysis.TagDefinitions;
import app.project.DiagramProject;

/**
 * Finds the stereotypes applied to the given elements, each once, with the names of their tag
 * definitions.
 */
public final class TargetFinder {

    private TargetFinder() {
    }

    public static List<TargetPair> find(DiagramProject project, TaggedValueContainer[] elements) {
        List<TargetPair> pairs = new ArrayList<TargetPair>();
        // Stereotypes already listed, compared with equals, so each appears once, in order of
        // first appearance.
        List<StereotypeModel> seen = new ArrayList<StereotypeModel>();
        for (TaggedValueContainer element : elements) {
            MetaModelElement model = element.getMetaModelElement();
            // Elements with no meta model element or no stereotypes are skipped.
            ElementCollection stereotypes = model == null ? null : model.getStereotypeModels(false);
            if (stereotypes == null) {
                continue;
            }
            for (MetaModelElement e : stereotypes.toMetaModelElementArray()) {
                // Only StereotypeModel entries count.
                if (!(e instanceof StereotypeModel) || seen.contains(e)) {
                    continue;
                }
                StereotypeModel stereotype = (StereotypeModel) e;
                seen.add(stereotype);
                TagDefinitions definitions = stereotype.tagDefinitions();
                List<String> names = new ArrayList<String>();
                // A stereotype without tag definitions gets an empty name array.
                if (definitions != null) {
                    for (MetaModelElement tag : definitions.toChildrenArray("TaggedValueDefinition")) {
                        names.add(tag.getName());
                    }
                }
                pairs.add(new TargetPair(stereotype, names.toArray(new String[names.size()])));
            }
        }
        return pairs;
    }
}
