package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of an ExceptionHandler connector on a diagram. */
public interface IExceptionHandlerUIModel extends IDiagramElement {
}
