package com.vp.plugin.diagram;

/** Plug-in view of a YourdonAndCoadDFD diagram. */
public interface IYourdonAndCoadDFDUIModel extends IDiagramUIModel {
}
