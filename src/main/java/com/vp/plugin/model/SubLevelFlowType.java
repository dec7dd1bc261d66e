package com.vp.plugin.model;

/** Whether a model element name marks no sub-level flow, an incoming one or an outgoing one. */
public enum SubLevelFlowType {
    /**
     * valueOf looks constants up by these names, so renaming one breaks name lookups.
     */
    None, InFlow, OutFlow
}
