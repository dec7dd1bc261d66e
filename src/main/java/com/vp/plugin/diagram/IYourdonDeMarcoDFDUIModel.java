package com.vp.plugin.diagram;

/** Plug-in view of a YourdonDeMarcoDFD diagram. */
public interface IYourdonDeMarcoDFDUIModel extends IDiagramUIModel {
}
