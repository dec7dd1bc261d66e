/*
 * Builds the right-click menu for device diagrams on top of DiagramPopupMenu's hooks. It relabels
 * the base rename item, adds Rename State, Duplicate State, an optional Show Link entry, a
 * device-frame check box and Scroll to Device, and wires each to a small ActionBase class that
 * acts on this menu's diagram. The frame check box appears only when deviceLabel recognizes the
 * diagram as one of four device types.
 */
package alvotor.displayoptions;

import app.actions.ActionBase;
import app.actions.AppContext;
import app.diagram.model.AndroidPhoneDiagram;
import app.diagram.model.AndroidTabletDiagram;
import app.diagram.model.Diagram2;
import app.diagram.model.IPadDiagram;
import app.diagram.model.IPhoneDiagram;
import app.i18n.Messages;
import app.model.ModelElementResolver;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class DeviceContextMenu extends DiagramPopupMenu {

    /**
     * Passes both arguments straight to DiagramPopupMenu; the diagram field the action classes
     * read through this menu comes from there.
     */
    public DeviceContextMenu(Diagram2 diagram, DiagramController controller) {
        super(diagram, controller);
    }

    @Override
    protected void addRenameItems(Messages messages, String menuName, String renameShape) {
        // The renameShape argument is ignored; the base rename items always get the fixed "Rename
        // Diagram..." label here.
        super.addRenameItems(messages, menuName, "Rename Diagram...");
        // Rename State is added after the base rename items, with the empty.gif toolbar icon.
        final JMenuItem renameState = createMenuItem("RenameState", menuName, messages.getString("Rename State..."), app.icons.IconLoader.load("icons/toolbar/empty.gif"));
        // The handler is found through getAction by the same "RenameState" id that was given to
        // createMenuItem, so the two strings must match.
        getAction("RenameState").setHandler(new RenameStateAction(this));
        add(renameState);
    }

    /**
     * Called by RenameStateAction only after its lock check; runs the diagram command id
     * "1iIlRnSt".
     */
    final void renameState() {
        diagram.executeCommand("1iIlRnSt");
    }

    @Override
    protected void addDuplicateItems(final Messages messages) {
        super.addDuplicateItems(messages);
        JMenuItem mi;
        // The item's id "DuplicateWireframe" differs from its label, and the getAction call below
        // must use that same id.
        mi = createMenuItem("DuplicateWireframe", null, messages.getString("Duplicate State..."), app.icons.IconLoader.load("icons/toolbar/empty.gif"));
        add(mi);
        getAction("DuplicateWireframe").setHandler(new DuplicateStateAction(this));
    }

    @Override
    protected void addLinkItems(final Messages messages, app.menu.MenuOptions aoltree) {
        // The item appears only when the menu options make "Show Link" visible and the diagram has
        // a link.
        if (aoltree.isVisible("Diagram popup menu/Show Link")) {
            // Precondition: whenever Show Link is visible, the diagram must be a
            // WireframeDiagramModel, or this cast throws ClassCastException.
            final ModelElementResolver state = ((app.diagram.model.WireframeDiagramModel) diagram).getLink();
            // A null link adds no item; otherwise the resolver found now is captured by
            // ShowLinkAction and used when the item is clicked.
            if (state != null) {
                JMenuItem mi;
                mi = createMenuItem("ShowLink", null, messages.getString("Show Link..."), app.icons.ActionIcons.DEFAULT_ICON);
                add(mi);
                getAction("ShowLink").setHandler(new ShowLinkAction(this, state));
            }
        }
    }

    /**
     * Empty body: this menu adds no submenu items through this hook.
     */
    @Override
    protected void addSubmenuItems(final Messages messages, final ActionBase actionBase, final JMenu menu) {
    }

    /**
     * Empty body: this menu adds no other items through this hook.
     */
    @Override
    protected void addOtherItems(final Messages messages) {
    }

    @Override
    protected void buildMenu(final JComponent cmn, final Messages messages) {
        // Base items come first, so the device-frame and scroll items always end up last.
        super.buildMenu(cmn, messages);

        addDeviceBorderItem(messages);
        addScrollItem(messages);
    }

    @Override
    protected void buildDefaultMenu() {
        // The default menu holds only the device-frame item, when the diagram is a device, and
        // Scroll to Device.
        final Messages messages = Messages.getInstance();
        addDeviceBorderItem(messages);
        addScrollItem(messages);
    }

    private void addDeviceBorderItem(Messages messages) {
        final String deviceLabel = deviceLabel(diagram);
        if (deviceLabel != null) {
            // An IPadDiagram yields the message key "Show iPad Frame". The box starts from the
            // preference isShowDeviceBorder, not from the diagram property that DeviceBorderAction
            // writes.
            final JCheckBoxMenuItem mi = createCheckBoxMenuItem("ShowDeviceBorder", null, messages.getString("Show " + deviceLabel + " Frame"), AppContext.getInstance().getPreferences().isShowDeviceBorder());
            add(mi);
            getAction("ShowDeviceBorder").setHandler(new DeviceBorderAction(this, mi));
        }
    }

    private void addScrollItem(Messages messages) {
        JMenuItem mi = createMenuItem("ResetScrollLocation", null, messages.getString("Scroll to Device"), app.icons.ActionIcons.DEFAULT_ICON);
        add(mi);
        getAction("ResetScrollLocation").setHandler(new ResetScrollAction(this));
    }

    /**
     * Maps four device diagram types to display names by instanceof, first match wins; any other
     * type, or null, gives null, which makes addDeviceBorderItem skip the frame item.
     */
    public static String deviceLabel(Diagram2 diagram2) {
        final String deviceLabel;
        if (diagram2 instanceof AndroidPhoneDiagram) {
            deviceLabel = "Android Phone";
        } else if (diagram2 instanceof AndroidTabletDiagram) {
            deviceLabel = "Android Tablet";
        } else if (diagram2 instanceof IPhoneDiagram) {
            deviceLabel = "iPhone";
        } else if (diagram2 instanceof IPadDiagram) {
            deviceLabel = "iPad";
        } else {
            deviceLabel = null;
        }
        return deviceLabel;
    }
}
