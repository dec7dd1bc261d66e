/*
 * Fills the connection point style submenu for a selected decision/merge node the first time it
 * opens. It adds two radio items, for values 0 and 1, which share one ConnectionPointStyleAction
 * and each receive the node's current style alongside their own value.
 */
package alvotor.displayoptions;

import javax.swing.JMenu;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import app.diagram.model.DecisionMergeNode;
import app.preferences.PreferenceStore;

class DecisionMergeNodeMenuListener implements MenuListener {

    final ActivityDiagramPopupMenu options;

    DecisionMergeNodeMenuListener(ActivityDiagramPopupMenu popupMenu) {
        options = popupMenu;
    }

    @Override
    public void menuSelected(MenuEvent menuEvent) {
        JMenu parentMenu = (JMenu) menuEvent.getSource();
        // Removing the listener makes the two items a one-time addition, so reopening the submenu
        // adds no duplicates.
        parentMenu.removeMenuListener(this);

        String categoryDisabled = PreferenceStore.composeKey("presentationOption", "decisionMergeNodeConnectionPointStyle");
        // The popup's selected element must be a DecisionMergeNode at this point, or the cast
        // throws ClassCastException.
        int currentValue = ((DecisionMergeNode) options.selectedElement).getConnectionPointStyle();

        // A single action instance serves both radio items, so their handling differs only by the
        // value each item carries.
        ConnectionPointStyleAction styleAction = new ConnectionPointStyleAction(this);
        parentMenu.add(options.createRadioItem(currentValue, 0, "Connect to Vertex", null, styleAction, categoryDisabled, "DecisionMergeNodeConnectionPointStyleConnectToVertex"));
        parentMenu.add(options.createRadioItem(currentValue, 1, "Default", null, styleAction, categoryDisabled, "DecisionMergeNodeConnectionPointStyleDefault"));
    }

    @Override
    public void menuDeselected(MenuEvent menuEvent) {
        // no-op
    }

    @Override
    public void menuCanceled(MenuEvent menuEvent) {
        // no-op
    }
}
