package app.actions;

import java.awt.Component;

import app.project.DiagramProject;
import app.state.ViewState;

/**
 * What a host asks of the session it holds: start, finish, restore and reset it, and its view,
 * project and component.
 */
interface HostCallbacks {

    void onStart();

    void onFinish();

    ViewState getViewState();

    void onRestore();

    void onReset();

    DiagramProject getProject();

    Component getComponent();
}
