package alvotor.displayoptions;

import javax.swing.JMenu;

import app.i18n.Messages;

/** The section of the block diagram's presentation options that says how blocks and ports wrap their compartments' text. */
class BlockPresentationSection {

    void addTo(BlockPortMenuBuilder owner, String elementType, JMenu menu, Messages messages) {
        // Both items join the "presentationOption" group used by the block and port options. One
        // option covers blocks, the other ports.
        menu.add(new PresentationOption("blockWrapCompartmentText", "Wrap Block Compartment Text", true).createItem(owner, "presentationOption"));
        menu.add(new PresentationOption("portWrapCompartmentText", "Wrap Port Compartment Text", true).createItem(owner, "presentationOption"));
    }
}
