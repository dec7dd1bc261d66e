package com.vp.plugin.action;

/** Plug-in API type VPContext. */
public interface VPContext {
}
