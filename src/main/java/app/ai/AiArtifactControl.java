package app.ai;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.diagram.data.ElementFinder;
import app.model.ElementDiagram;
import app.model.analysis.AiSupportedArtifact;
import app.model.analysis.MetaModelElement;

/**
 * The form of an AI-supported artifact: the model elements it holds.
 */
public class AiArtifactControl extends ElementListControl {

    private final AiSupportedArtifact artifact;

    public AiArtifactControl(ElementDiagram diagram, AiSupportedArtifact artifact) {
        super(diagram);
        this.artifact = artifact;
    }

    @Override
    List<MetaModelElement> elements() {
        MetaModelElement[] elements = ElementFinder.findModelElements(artifact);
        // A null result from the finder shows as an empty list; Arrays.asList wraps the found
        // array as a fixed-size list, so nothing can be added to it.
        return elements == null ? new ArrayList<MetaModelElement>() : Arrays.asList(elements);
    }
}
