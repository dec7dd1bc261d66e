package com.vp.plugin.model;

/** Plug-in view of a PluginAnimation model element. */
public interface IPluginAnimation {
}
