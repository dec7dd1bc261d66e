package app.model.analysis;

import alvotor.next.profile.Host;

/** The tag definitions of a stereotype: an element whose children are "TaggedValueDefinition"s. */
public class TagDefinitions extends ModelElementBase {

    public static final String MODEL_TYPE = "TaggedValueDefinitions";

    public TagDefinitions(final Host host) {
        super(host);
    }

    @Override
    public String getModelType() {
        return MODEL_TYPE;
    }

    /** The definition of that name, or null. */
    public TagDefinition getDefinition(final String name) {
        // Only children of type "TaggedValueDefinition" are searched; other children with that
        // name are ignored.
        return (TagDefinition) getChildByName(TagDefinition.MODEL_TYPE, name);
    }
}
