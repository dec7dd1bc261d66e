package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a ExceptionHandler connector on a diagram. */
public interface IExceptionHandlerUIModel extends IDiagramElement {
}
