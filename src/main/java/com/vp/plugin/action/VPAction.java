package com.vp.plugin.action;

/** A plug-in action (menu item) as handed to its controller. */
public interface VPAction {
}
