package alvotor.displayoptions;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;

import app.diagram.model.Diagram2;
import app.i18n.Messages;

/** The style items of an activity diagram's popup: whether the diagram is drawn in a frame. */
class StyleMenuContributor {

    void addMenuItems(ActivityDiagramPopupMenu menu, Diagram2 diagram, JMenu parent, Messages messages) {
        JCheckBoxMenuItem frame = menu.createCheckBoxMenuItem("ShowDiagramFrame", "presentationOption",
                messages.getString("Show Diagram Frame"), diagram.getBooleanProperty("showDiagramFrame"));
        parent.add(frame);
        // The handler reads the check box when it fires, so the stored property follows the box's
        // current state, not its initial value.
        menu.getAction("ShowDiagramFrame").setHandler(
                (action, context, event) -> menu.changeOption("showDiagramFrame", Boolean.valueOf(frame.isSelected())));
    }
}
