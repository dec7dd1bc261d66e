package com.vp.plugin.action;

/** Plug-in API type VPAction. */
public interface VPAction {
}
