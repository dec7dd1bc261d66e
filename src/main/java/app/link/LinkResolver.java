package app.link;

import java.util.ArrayList;
import java.util.List;

import app.json.Artifact;
import app.model.analysis.ArtifactLink;
import app.model.analysis.DiagramArtifact;
import app.model.analysis.MetaModelElement;

/**
 * Resolves the links of an artifact: its child artifacts and, for a diagram artifact, its linked
 * element. Never returns null.
 */
public class LinkResolver {

    private static final LinkResolver INSTANCE = new LinkResolver();

    public static LinkResolver instance() {
        return INSTANCE;
    }

    public ArtifactLink[] resolveLinks(Artifact artifact, ResolverContext ctx) {
        final List<ArtifactLink> links = new ArrayList<ArtifactLink>();
        // The artifact itself is marked first, so a child or linked element that points back at it
        // is not linked.
        ctx.visit(artifact);
        for (final MetaModelElement child : artifact.toChildrenArray()) {
            // Only children that are Artifacts are linked, each once per context; a context reused
            // across calls also skips elements linked before.
            if (child instanceof Artifact && ctx.visit(child)) {
                links.add(new ArtifactLink(artifact, child));
            }
        }
        if (artifact instanceof DiagramArtifact) {
            final MetaModelElement linked = ((DiagramArtifact) artifact).getLinkedElement();
            if (linked != null && ctx.visit(linked)) {
                links.add(new ArtifactLink(artifact, linked));
            }
        }
        // An artifact with nothing new to link gives an empty array.
        return links.toArray(new ArtifactLink[links.size()]);
    }
}
