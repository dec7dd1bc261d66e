package alvotor.wrapper;

import com.vp.plugin.model.IRelationshipEnd;

import app.model.analysis.MetaModelElement;

/** A relationship end, as plug-ins see it. */
class RelationshipEndWrapper extends ModelElementWrapper implements IRelationshipEnd {

    /**
     * Given by wrap for relationship ends whose model type has no entry in the type map.
     */
    RelationshipEndWrapper(MetaModelElement end) {
        super(end);
    }
}
