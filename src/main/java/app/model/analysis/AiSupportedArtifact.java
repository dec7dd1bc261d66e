package app.model.analysis;

/**
 * A work item (artifact) whose content the AI generators can fill: its descriptor names the model
 * element types the artifact holds, the first being the one generated elements get.
 */
public interface AiSupportedArtifact extends MetaModelElement {

    /** What an AI-supported artifact holds. */
    interface Descriptor {
        /** The model types of the artifact's elements, in order of preference; never empty. */
        String[] getTypeNames();
    }

    /**
     * The first type name of the descriptor is the one that generated elements receive.
     */
    Descriptor getDescriptor();
}
