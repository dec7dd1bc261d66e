package com.vp.plugin.diagram.shape;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of an AlvoTorApplicationProcess shape on a diagram. */
public interface IAlvoTorApplicationProcessUIModel extends IDiagramElement {
    /**
     * Whether this shape can display an image; only some shape interfaces declare this.
     */
    boolean isSupportDisplayImage();
}
