package com.vp.plugin.model;

/** An animation of diagram elements that DiagramManager.createAnimation starts. */
public interface IPluginAnimation {
}
