/*
 * Builds the technology layer submenu the first time it is selected: a configure entry, a
 * separator, then one group of entries per element option. Each option object receives this
 * listener and uses its controller to build entries and record applied values. The groups appear
 * in the order of the calls in menuSelected, not the order the helpers are declared. Several
 * helper names differ from the option class they add, so the helper bodies, not their names, show
 * which option is added.
 */
package alvotor.displayoptions;

import javax.swing.JMenu;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import app.i18n.Messages;
import app.preferences.PreferenceStore;
import app.icons.ActionIcons;

class TechnologyLayerMenuListener implements MenuListener {
    /**
     * Controller shared by this listener and every option object it creates; actions, menu items
     * and the display options dialog are all reached through it.
     */
    final BusinessLayerController owner;

    TechnologyLayerMenuListener(BusinessLayerController newOwner) {
        owner = newOwner;
    }

    @Override
    public void menuSelected(MenuEvent menuEvent) {
        // The cast throws ClassCastException if this listener is attached to a source that is not
        // a JMenu.
        JMenu menu = (JMenu) menuEvent.getSource();
        // The menu is filled only once, on its first selection
        menu.removeMenuListener(this);
        Messages messages = Messages.getInstance();
        // One key built from these two parts is passed to every entry below, so all technology
        // layer entries share it.
        String presentationOption = PreferenceStore.composeKey("presentationOption", "technologyLayer");

        menu.add(owner.createActionMenuItem("ConfigureTechnologyLayerDisplayOptions", presentationOption, messages.getString("Configure Display Options..."), ActionIcons.CONFIGURE));
        menu.addSeparator();
        // The handler goes on the action looked up by the same id used for the menu item above;
        // both ids must match for the configure entry to reach this handler.
        owner.getAction("ConfigureTechnologyLayerDisplayOptions").setHandler(new ConfigureTechnologyLayerAction(this));
        // Each call appends one option's group, so this sequence fixes the menu order: node,
        // interface, system software, artifact, device, service, collaboration, event, process,
        // function, network box, equipment, facility, distribution network box, material,
        // interaction.
        addNodeOptions(menu, messages, presentationOption);
        addCommunicationOptions(menu, messages, presentationOption);
        addSystemSoftwareOptions(menu, messages, presentationOption);
        addArtifactOptions(menu, messages, presentationOption);
        addDeviceOptions(menu, messages, presentationOption);
        addTechnologyServiceOptions(menu, messages, presentationOption);
        addTechnologyCollaborationOptions(menu, messages, presentationOption);
        addTechnologyEventOptions(menu, messages, presentationOption);
        addTechnologyProcessOptions(menu, messages, presentationOption);
        addPathOptions(menu, messages, presentationOption);
        addCommunicationNetworkOptions(menu, messages, presentationOption);
        addEquipmentOptions(menu, messages, presentationOption);
        addFacilityOptions(menu, messages, presentationOption);
        addDistributionNetworkBoxOptions(menu, messages, presentationOption);
        addMaterialOptions(menu, messages, presentationOption);
        // Technology Interaction is added last, although its helper is declared in the middle of
        // the class.
        addTechnologyInteractionOptions(menu, messages, presentationOption);
    }


    /**
     * Despite its name, this helper adds the infrastructure function option.
     */
    private void addPathOptions(JMenu menu, Messages messages, String presentationOption) {
        owner.addDisplayOptionMenu(new InfrastructureFunctionDisplayOption(this), menu, messages, presentationOption);
    }


    /**
     * Adds the network box option, which is separate from the distribution network box option
     * added further down.
     */
    private void addCommunicationNetworkOptions(JMenu menu, Messages messages, String presentationOption) {
        owner.addDisplayOptionMenu(new NetworkBoxDisplayOption(this), menu, messages, presentationOption);
    }


    private void addTechnologyServiceOptions(JMenu menu, Messages messages, String presentationOption) {
        owner.addDisplayOptionMenu(new TechnologyServiceDisplayOption(this), menu, messages, presentationOption);
    }


    private void addDeviceOptions(JMenu menu, Messages messages, String presentationOption) {
        owner.addDisplayOptionMenu(new DeviceDisplayOption(this), menu, messages, presentationOption);
    }


    private void addArtifactOptions(JMenu menu, Messages messages, String presentationOption) {
        owner.addDisplayOptionMenu(new ArtifactDisplayOption(this), menu, messages, presentationOption);
    }


    private void addSystemSoftwareOptions(JMenu menu, Messages messages, String presentationOption) {
        owner.addDisplayOptionMenu(new SystemSoftwareDisplayOption(this), menu, messages, presentationOption);
    }


    private void addNodeOptions(JMenu menu, Messages messages, String presentationOption) {
        owner.addDisplayOptionMenu(new NodeDisplayOption(this), menu, messages, presentationOption);
    }


    /**
     * Despite its name, this helper adds the infrastructure interface option.
     */
    private void addCommunicationOptions(JMenu menu, Messages messages, String presentationOption) {
        owner.addDisplayOptionMenu(new InfrastructureInterfaceDisplayOption(this), menu, messages, presentationOption);
    }


    private void addTechnologyCollaborationOptions(JMenu menu, Messages messages, String presentationOption) {
        owner.addDisplayOptionMenu(new TechnologyCollaborationDisplayOption(this), menu, messages, presentationOption);
    }


    private void addTechnologyInteractionOptions(JMenu menu, Messages messages, String presentationOption) {
        owner.addDisplayOptionMenu(new TechnologyInteractionDisplayOption(this), menu, messages, presentationOption);
    }


    private void addTechnologyEventOptions(JMenu menu, Messages messages, String presentationOption) {
        owner.addDisplayOptionMenu(new TechnologyEventDisplayOption(this), menu, messages, presentationOption);
    }


    private void addTechnologyProcessOptions(JMenu menu, Messages messages, String presentationOption) {
        owner.addDisplayOptionMenu(new TechnologyProcessDisplayOption(this), menu, messages, presentationOption);
    }


    private void addEquipmentOptions(JMenu menu, Messages messages, String presentationOption) {
        owner.addDisplayOptionMenu(new EquipmentDisplayOption(this), menu, messages, presentationOption);
    }


    private void addFacilityOptions(JMenu menu, Messages messages, String presentationOption) {
        owner.addDisplayOptionMenu(new FacilityDisplayOption(this), menu, messages, presentationOption);
    }


    private void addDistributionNetworkBoxOptions(JMenu menu, Messages messages, String presentationOption) {
        owner.addDisplayOptionMenu(new DistributionNetworkBoxDisplayOption(this), menu, messages, presentationOption);
    }


    private void addMaterialOptions(JMenu menu, Messages messages, String presentationOption) {
        owner.addDisplayOptionMenu(new MaterialDisplayOption(this), menu, messages, presentationOption);
    }


    @Override
    public void menuDeselected(MenuEvent menuEvent) {
    }

    @Override
    public void menuCanceled(MenuEvent menuEvent) {
    }
}
