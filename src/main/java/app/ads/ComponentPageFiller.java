package app.ads;

import java.awt.Component;

import v.menu.actions.DiagramMenuActions;

/**
 * Fills a page with a component that is already made.
 */
class ComponentPageFiller implements PageFiller {

    private final Component content;

    ComponentPageFiller(Component content) {
        this.content = content;
    }

    @Override
    public void fillPage(ListeningScrollPane target, DiagramMenuActions actions) {
        // Every fill sets this same component.
        target.setViewportView(content);
    }
}
