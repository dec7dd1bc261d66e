package alvotor.wrapper;

import com.vp.plugin.model.ISimpleRelationship;

import app.model.analysis.MetaModelElement;

/** A relationship, as plug-ins see it. */
class SimpleRelationshipWrapper extends ModelElementWrapper implements ISimpleRelationship {

    /**
     * Given by wrap for relationships whose model type has no entry in the type map.
     */
    SimpleRelationshipWrapper(MetaModelElement relationship) {
        super(relationship);
    }
}
