package com.vp.plugin.model;

/** One sub-level flow group: its owner and the relationships that flow in or out of it. */
public class SubLevelFlowData {
    private final IModelElement owner;
    private final ISimpleRelationship[] relationships;

    /**
     * Keeps the given array itself, not a copy; getRelationships returns that same array, so any
     * change to it shows through.
     */
    public SubLevelFlowData(IModelElement owner, ISimpleRelationship[] relationships) {
        this.owner = owner;
        this.relationships = relationships;
    }

    public IModelElement getOwner() {
        return owner;
    }

    public ISimpleRelationship[] getRelationships() {
        return relationships;
    }
}
