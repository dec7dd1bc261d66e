package app.model.analysis;

/**
 * Gives a default stereotype the tagged value definitions it comes with (those it lacks).
 */
abstract class StereotypeInstaller {

    /** The names of the tag definitions the stereotype comes with. */
    protected abstract String[] tagNames();

    public void install(final StereotypeModel stereotype, final ModelRepository repository) {
        TagDefinitions definitions = stereotype.getTagDefinitions();
        // A stereotype without definitions first gets a new container, so the definitions created
        // below have a parent.
        if (definitions == null) {
            definitions = (TagDefinitions) repository.createInstance(TagDefinitions.MODEL_TYPE);
            stereotype.setTagDefinitions(definitions);
        }
        for (final String name : tagNames()) {
            // Existing definitions of a name are kept with their values, so installing again adds
            // only the missing ones.
            if (definitions.getDefinition(name) == null) {
                final TagDefinition definition = (TagDefinition) definitions.createChild(TagDefinition.MODEL_TYPE, name);
                definition.setStereotype(stereotype);
            }
        }
    }
}
