package com.vp.plugin.diagram.connector;

/** An arrow head at one end of a generic connector. */
public interface IArrowHead {
}
