package app.ads;

import v.menu.actions.DiagramMenuActions;

/**
 * A page filler under the name the card pages use; filling the page builds it.
 */
public interface PageBuilder extends PageFiller {

    public void build(ListeningScrollPane target, DiagramMenuActions actions);

    @Override
    public default void fillPage(ListeningScrollPane target, DiagramMenuActions actions) {
        // Filling builds the page again on every call, so a card page only has to implement build.
        build(target, actions);
    }
}
