package com.vp.plugin.model;

/** Plug-in view of an AlvoTor4TechnologyDistributionNetwork model element. */
public interface IAlvoTor4TechnologyDistributionNetwork extends IModelElement {
}
