package com.vp.plugin.action;

import java.awt.event.ActionEvent;

/** Plug-in API type VPContextActionController. */
public interface VPContextActionController {
    void performAction(VPAction action, VPContext context, ActionEvent event);
}
