package com.vp.plugin.action;

/** The context (diagram, elements) a plug-in context-menu action runs in. */
public interface VPContext {
}
