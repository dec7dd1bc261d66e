package alvotor.displayoptions;

import javax.swing.JMenu;

/** Adds the presentation options of the diagram itself: whether it is drawn in a frame. */
class PresentationOptionMenuBuilder {

    final BlockPortMenuBuilder owner;

    PresentationOptionMenuBuilder(BlockPortMenuBuilder owner) {
        this.owner = owner;
    }

    void addTo(JMenu menu, String group, String elementType) {
        // A boolean option, not a compartment one, so it keeps true or false.
        menu.add(new PresentationOption("showDiagramFrame", "Show Diagram Frame", false).createItem(owner, group));
    }
}
