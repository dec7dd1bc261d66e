package app.actions;

import java.awt.Component;

import app.diagram.palette.DiagramFrame;

/**
 * Keeps the diagram frame that is current in the main window, and the component the window shows
 * (the desktop, the start page, a wizard).
 */
public class FrameNavigator {
    private final AppContext context;
    private final Component view;
    /**
     * Null until setCurrent is called. Context and view are fixed at construction.
     */
    private DiagramFrame current;

    public FrameNavigator(AppContext context, Component view) {
        this.context = context;
        this.view = view;
    }

    public AppContext getContext() {
        return context;
    }

    /**
     * ProjectSession compares this with the desktop component to decide whether a start page card
     * is added.
     */
    public Component getView() {
        return view;
    }

    public DiagramFrame getCurrent() {
        return current;
    }

    public void setCurrent(DiagramFrame current) {
        this.current = current;
    }
}
