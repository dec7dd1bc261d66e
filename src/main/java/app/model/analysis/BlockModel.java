package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A SysML block ("SysMLBlock").
 */
public class BlockModel extends ModelElementBase {

    public static final String MODEL_TYPE = "SysMLBlock";

    public BlockModel(final ProjectContext context) {
        super(context);
        // The model type is set at construction, whatever context created the block.
        setModelType(MODEL_TYPE);
    }

    /** The stereotypes of the block (created empty when asked for). */
    public StereotypeHolder getOrCreateStereotypes(final boolean create) {
        return getStereotypeHolder();
    }
}
