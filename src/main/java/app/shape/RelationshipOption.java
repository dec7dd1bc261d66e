package app.shape;

import java.util.ArrayList;

import app.diagram3.Port;

/**
 * One offered relationship: the allowed role names, the two end types, and the endpoints. The
 * names list is held as given, not copied.
 */
class RelationshipOption {

    private ArrayList<String> names;
    private Port sourceType, targetType;
    private RelationshipChoice endpoints;

    public RelationshipOption(ArrayList<String> names, Port sourceType, Port targetType, RelationshipChoice endpoints) {
        this.names = names;
        this.sourceType = sourceType;
        this.targetType = targetType;
        this.endpoints = endpoints;
    }

    public ArrayList<String> getNames() {
        return names;
    }

    public Port getSourceType() {
        return sourceType;
    }

    public Port getTargetType() {
        return targetType;
    }

    public RelationshipChoice getEndpoints() {
        return endpoints;
    }

}
