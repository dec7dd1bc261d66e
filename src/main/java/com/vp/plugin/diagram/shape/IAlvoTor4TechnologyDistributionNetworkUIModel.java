package com.vp.plugin.diagram.shape;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of an AlvoTor4TechnologyDistributionNetwork shape on a diagram. */
public interface IAlvoTor4TechnologyDistributionNetworkUIModel extends IDiagramElement {
    /**
     * Whether this shape can display an image; only some shape interfaces declare this.
     */
    boolean isSupportDisplayImage();
}
