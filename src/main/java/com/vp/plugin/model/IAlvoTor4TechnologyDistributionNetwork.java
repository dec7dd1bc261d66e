package com.vp.plugin.model;

/** Plug-in view of a AlvoTor4TechnologyDistributionNetwork model element. */
public interface IAlvoTor4TechnologyDistributionNetwork extends IModelElement {
}
