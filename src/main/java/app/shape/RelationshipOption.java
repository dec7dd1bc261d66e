/*
 * Read-only bundle describing one relationship that could be created: the candidate relationship
 * names, the source and target shape types, and the endpoint elements. The table model makes one
 * row per option, and the cell editor lists its names as choices.
 */
package app.shape;

import java.util.ArrayList;

import app.diagram3.Shape2;

class RelationshipOption {

    /**
     * May be null, in which case the cell editor offers only the unspecified entry.
     */
    private ArrayList<String> names;
    private Shape2 sourceType, targetType;
    private RelationshipChoice endpoints;

    public RelationshipOption(ArrayList<String> names, Shape2 sourceType, Shape2 targetType, RelationshipChoice endpoints) {
        this.names = names;
        this.sourceType = sourceType;
        this.targetType = targetType;
        this.endpoints = endpoints;
    }

    public ArrayList<String> getNames() {
        return names;
    }

    public Shape2 getSourceType() {
        return sourceType;
    }

    public Shape2 getTargetType() {
        return targetType;
    }

    public RelationshipChoice getEndpoints() {
        return endpoints;
    }

}
