package com.vp.plugin.diagram.connector;

/** Plug-in view of a ArrowHead connector on a diagram. */
public interface IArrowHead {
}
