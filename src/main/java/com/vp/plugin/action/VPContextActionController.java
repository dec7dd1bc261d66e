package com.vp.plugin.action;

import java.awt.event.ActionEvent;

/** Handles a plug-in context-menu action. */
public interface VPContextActionController {
    /**
     * Receives the action, the context it was invoked in, and the AWT ActionEvent together.
     */
    void performAction(VPAction action, VPContext context, ActionEvent event);
}
