/*
 * Builds a presentation menu with seven domain submenus, a check box for the shape-domain letter,
 * and then whatever the base builder adds. populateMenu creates one option builder per element
 * type and indexes them by enabled flag name. Each domain submenu's listener receives that shared
 * map, and the Common listener, for one, fills its submenu from the matching element-type array.
 * The letter check box reads and writes a flag on the diagram, which must be an
 * AlvoTor4DiagramModel, and records the change when a change log exists. Package helpers fill
 * table rows with a chosen letter and open a modal letter chooser.
 */
package alvotor.displayoptions;

import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.Diagram2;
import app.actions.ActionBase;
import app.icons.IconLoader;
import app.dialog.DialogWindow;
import app.i18n.Localizer;
import app.i18n.Messages;
import app.command.ModelPropertyCommand;
import v.undo.ChangeLog;

/**
 * Builds the AlvoTor NEXT presentation menu: one submenu per domain, a letter toggle, then the
 * base menu items.
 */
public class AlvoTorNextDomainMenu extends BaseMenuBuilder {
    private static final int COMMON_DOMAIN = 0;
    private static final int BUSINESS_DOMAIN = 1;
    private static final int APPLICATION_DOMAIN = 2;
    private static final int TECHNOLOGY_DOMAIN = 3;
    private static final int MOTIVATION_DOMAIN = 4;
    private static final int STRATEGY_DOMAIN = 5;
    private static final int IMPLEMENTATION_DOMAIN = 6;
    /**
     * Enabled flag names per domain, used as keys into the map built in populateMenu. The Common
     * listener looks up each entry and calls addMenu on the result, so every name must equal the
     * getEnabledFlagName of a builder from createDisplayOptions; otherwise the lookup returns null
     * and addMenu throws. Array order is menu order: Role is listed first in the Common Domain
     * submenu even though CommonRoleOption is created late in createDisplayOptions.
     */
    final String[] commonElementTypes = new String[]{"AlvoTorNEXTCommonRole", "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTCommonPath", "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTCommonLocation", "AlvoTorNEXTCommonProcess", "AlvoTorNEXTCommonFunction", "AlvoTorNEXTCommonService", "AlvoTorNEXTCommonEvent"};
    final String[] businessElementTypes = new String[]{"AlvoTorNEXTBusinessActor", "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTBusinessObject", "AlvoTorNEXTBusinessProduct"};
    final String[] applicationElementTypes = new String[]{"AlvoTorNEXTApplicationComponent", "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTApplicationDataObject"};
    final String[] technologyElementTypes = new String[]{"AlvoTorNEXTTechnologyNode", "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTTechnologyMaterial"};
    final String[] motivationElementTypes = new String[]{"AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTMotivationValue"};
    final String[] strategyElementTypes = new String[]{"AlvoTorNEXTStrategyResource", "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTStrategyCourseOfAction"};
    final String[] implementationElementTypes = new String[]{"AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTImplementationPlateau"};

    public AlvoTorNextDomainMenu(Diagram2 d, MenuContext mc) {
        super(d, mc);
    }

    @Override
    protected final void populateMenu(JMenu menu, Messages m) {
        // A separator is added only when the menu already holds items, so an empty menu does not
        // start with one.
        if (menu.getMenuComponentCount() > 0) {
            menu.addSeparator();
        }

        // Keyed by getEnabledFlagName, so a second builder with the same flag name would replace
        // the first. The map is raw, and the listeners cast the values they read back.
        HashMap optionNameToMenuMap = new HashMap();
        // A fresh set of builders is made on every populateMenu call, so each built menu owns its
        // own option objects.
        ArrayList<AbstractOptionMenuBuilder> displayMenus = this.createDisplayOptions();
        for (AbstractOptionMenuBuilder dm : displayMenus) {
            optionNameToMenuMap.put(dm.getEnabledFlagName(), dm);
        }
        // Submenus are added in this fixed order. The Common Domain submenu stays empty until its
        // listener runs on first selection, so its option items cost nothing until then.
        this.addCommonDomainMenu(menu, m, optionNameToMenuMap);
        this.addBusinessDomainMenu(menu, m, optionNameToMenuMap);
        this.addApplicationDomainMenu(menu, m, optionNameToMenuMap);
        this.addTechnologyDomainMenu(menu, m, optionNameToMenuMap);
        this.addMotivationDomainMenu(menu, m, optionNameToMenuMap);
        this.addStrategyDomainMenu(menu, m, optionNameToMenuMap);
        this.addImplementationDomainMenu(menu, m, optionNameToMenuMap);
        // Separates the domain submenus from the letter check box that follows.
        menu.addSeparator();
        this.addShowLetterOfShapeMenu(menu);
        // Base menu items come last (the NEXT menu has none, so no separator closes the menu).
        super.populateMenu(menu, m);
    }

    private void addCommonDomainMenu(JMenu menu, Messages m, HashMap<String, AbstractOptionMenuBuilder> optionNameToMenuMap) {
        // The id and group given here are the same two strings the Common listener later combines
        // into the key for this submenu's items.
        JMenu domainMenu = this.createSubMenu("commonDomain", "presentationOption", m.getString("Common Domain"));
        menu.add(domainMenu);
        domainMenu.setIcon(IconLoader.load("icons/JALTATOR/diagram/archimatenextdiagram/CommonDomain.png"));
        domainMenu.addMenuListener(new CommonDomainMenuListener(this, optionNameToMenuMap));
    }

    private void addBusinessDomainMenu(JMenu menu, Messages m, HashMap<String, AbstractOptionMenuBuilder> optionNameToMenuMap) {
        JMenu domainMenu = this.createSubMenu("businessDomain", "presentationOption", m.getString("Business Domain"));
        menu.add(domainMenu);
        domainMenu.setIcon(IconLoader.load("icons/JALTATOR/diagram/archimatenextdiagram/BusinessDomain.png"));
        domainMenu.addMenuListener(new BusinessDomainMenuListener(this, optionNameToMenuMap));
    }

    private void addApplicationDomainMenu(JMenu menu, Messages m, HashMap<String, AbstractOptionMenuBuilder> optionNameToMenuMap) {
        JMenu domainMenu = this.createSubMenu("applicationDomain", "presentationOption", m.getString("Application Domain"));
        menu.add(domainMenu);
        domainMenu.setIcon(IconLoader.load("icons/JALTATOR/diagram/archimatenextdiagram/ApplicationDomain.png"));
        domainMenu.addMenuListener(new ApplicationDomainMenuListener(this, optionNameToMenuMap));
    }

    private void addTechnologyDomainMenu(JMenu menu, Messages m, HashMap<String, AbstractOptionMenuBuilder> optionNameToMenuMap) {
        JMenu domainMenu = this.createSubMenu("technologyDomain", "presentationOption", m.getString("Technology Domain"));
        menu.add(domainMenu);
        domainMenu.setIcon(IconLoader.load("icons/JALTATOR/diagram/archimatenextdiagram/TechnologyDomain.png"));
        domainMenu.addMenuListener(new TechnologyDomainMenuListener(this, optionNameToMenuMap));
    }

    private void addMotivationDomainMenu(JMenu menu, Messages m, HashMap<String, AbstractOptionMenuBuilder> optionNameToMenuMap) {
        // This submenu uses the id motivationElements and the label key Motivation Elements,
        // unlike the Domain naming of the other six.
        JMenu domainMenu = this.createSubMenu("motivationElements", "presentationOption", m.getString("Motivation Elements"));
        menu.add(domainMenu);
        domainMenu.setIcon(IconLoader.load("icons/JALTATOR/diagram/archimatenextdiagram/MotivationElements.png"));
        domainMenu.addMenuListener(new MotivationDomainMenuListener(this, optionNameToMenuMap));
    }

    private void addStrategyDomainMenu(JMenu menu, Messages m, HashMap<String, AbstractOptionMenuBuilder> optionNameToMenuMap) {
        JMenu domainMenu = this.createSubMenu("strategyDomain", "presentationOption", m.getString("Strategy Domain"));
        menu.add(domainMenu);
        domainMenu.setIcon(IconLoader.load("icons/JALTATOR/diagram/archimatenextdiagram/StrategyDomain.png"));
        domainMenu.addMenuListener(new StrategyDomainMenuListener(this, optionNameToMenuMap));
    }

    private void addImplementationDomainMenu(JMenu menu, Messages m, HashMap<String, AbstractOptionMenuBuilder> optionNameToMenuMap) {
        JMenu domainMenu = this.createSubMenu("implementationDomain", "presentationOption", m.getString("Implementation and Migration Domain"));
        menu.add(domainMenu);
        domainMenu.setIcon(IconLoader.load("icons/JALTATOR/diagram/archimatenextdiagram/ImplementationDomain.png"));
        domainMenu.addMenuListener(new ImplementationDomainMenuListener(this, optionNameToMenuMap));
    }

    private void addShowLetterOfShapeMenu(JMenu menu) {
        // The initial check state is read from the diagram, so the item opens showing the model's
        // current setting; isShowLetterOfShapeDomain casts the diagram and throws
        // ClassCastException for any other model type.
        menu.add(this.createCheckBoxMenuItem("ShowLetterOfShapeDomain", "presentationOption", Localizer.translate("Show Letter of Shape Domain"), this.isShowLetterOfShapeDomain()));
        // getAction is called with the same id passed to createCheckBoxMenuItem; the two strings
        // must stay equal for this handler to reach the check box.
        this.getAction("ShowLetterOfShapeDomain").setHandler(this.createShowLetterAction());
    }

    private ActionBase createShowLetterAction() {
        // Each call returns a new handler bound to this menu.
        return new ShowLetterAction(this);
    }

    /**
     * Requires the diagram to be an AlvoTor4DiagramModel, otherwise the cast throws.
     */
    void setShowLetterOfShapeDomain(boolean state) {
        AlvoTor4DiagramModel d = (AlvoTor4DiagramModel)this.diagram;
        // The command is recorded before the setter runs, so it is built while the model still
        // holds the old value.
        notifyShowLetterOfShapeChanged(d);
        d.setShowLetterOfShapeDomain(state);
    }

    private static void notifyShowLetterOfShapeChanged(AlvoTor4DiagramModel d) {
        ChangeLog changeLog = ChangeLog.getInstance();
        // Without a change log the flag still changes below, but nothing is recorded.
        if (changeLog != null) {
            // Boolean.TYPE is the primitive boolean class, matching the property's type.
            changeLog.record(new ModelPropertyCommand(d, "showLetterOfShapeDomain", Boolean.TYPE));
        }

    }

    private boolean isShowLetterOfShapeDomain() {
        // Same cast as the setter, so building the check box fails the same way for other model
        // types.
        return ((AlvoTor4DiagramModel)this.diagram).isShowLetterOfShapeDomain();
    }

    /**
     * Sets every row to the source's letter and repaints each row one by one. Reached only through
     * the static applyLetterToAllRows bridge.
     */
    private void applyLetterToAllRows(ElementTablePanel table, OptionValueSource source) {
        JTable element = table.getTable();
        ShapeOptionTableModel model = (ShapeOptionTableModel)element.getModel();
        ElementRow[] rows = model.getItems();
        int i = 0;

        // source.getValue() is read again for each row, and one update event is fired per row: a
        // 3-row table gets events for rows 0, 1 and 2. An empty table fires none.
        for(int n = rows.length; i < n; ++i) {
            rows[i].setValue(source.getValue());
            model.fireTableRowsUpdated(i, i);
        }

    }

    /**
     * Writes the source's value only to selected rows, one update event per selected index. With
     * rows 1 and 4 selected, rows[1] and rows[4] change and the ranges 1..1 and 4..4 are reported.
     * With no selection nothing changes. Indexes from getSelectedRows are used directly into the
     * model's items array.
     */
    final void applyLetterToSelectedRows(ElementTablePanel table, OptionValueSource source) {
        JTable element = table.getTable();
        int[] indices = element.getSelectedRows();
        ShapeOptionTableModel model = (ShapeOptionTableModel)element.getModel();
        ElementRow[] rows = model.getItems();
        int i = 0;
        int n = indices.length;

        for(int[] selected = indices; i < n; ++i) {
            int index = selected[i];
            rows[index].setValue(source.getValue());
            model.fireTableRowsUpdated(index, index);
        }

    }

    private void openLetterChooser(int index) {
        // The dialog is modal and parented to the window holding the invoker.
        // LetterChooserCallback receives this menu and the index, which the Configure action
        // passes as 0.
        DialogWindow dialog = DialogWindow.create(SwingUtilities.getRoot(this.getInvoker()), true);
        dialog.setContent(new LetterChooserCallback(this, index));
        dialog.showDialog();
    }

    final ArrayList<AbstractOptionMenuBuilder> createDisplayOptions() {
        // Returns a new raw list of 42 builders, each owned by this menu. populateMenu indexes
        // them by flag name, so their order here matters only if two share a flag name, in which
        // case the later one wins.
        ArrayList list = new ArrayList();
        list.add(new ApplicationComponentSpec(this));
        list.add(new ApplicationDataObjectOption(this));
        list.add(new ApplicationInterfaceOption2(this));
        list.add(new BusinessActorOption2(this));
        list.add(new BusinessInterfaceOption2(this));
        list.add(new BusinessObjectOption2(this));
        list.add(new BusinessProductOption(this));
        list.add(new CommonCollaborationOption(this));
        list.add(new CommonEventOption(this));
        list.add(new CommonFunctionOption(this));
        list.add(new CommonGroupingOption(this));
        list.add(new CommonLocationOption(this));
        list.add(new CommonPathOption(this));
        list.add(new CommonProcessOption(this));
        list.add(new CommonRoleOption(this));
        list.add(new CommonServiceOption(this));
        list.add(new ImplementationDeliverableOption(this));
        list.add(new ImplementationPlateauOption(this));
        list.add(new ImplementationWorkPackageOption(this));
        list.add(new MotivationAssessmentOption(this));
        list.add(new MotivationDriverOption(this));
        list.add(new MotivationGoalOption(this));
        list.add(new MotivationMeaningOption(this));
        list.add(new MotivationOutcomeOption(this));
        list.add(new MotivationPrincipleOption(this));
        list.add(new MotivationRequirementOption(this));
        list.add(new MotivationStakeholderOption(this));
        list.add(new MotivationValueOption(this));
        list.add(new StrategyCapabilityOption(this));
        list.add(new StrategyCourseOfActionOption(this));
        list.add(new StrategyResourceOption(this));
        list.add(new StrategyValueStreamOption(this));
        list.add(new TechnologyArtifactOption(this));
        list.add(new TechnologyCommunicationNetworkOption(this));
        list.add(new TechnologyDeviceOption(this));
        list.add(new TechnologyDistributionNetworkOption(this));
        list.add(new TechnologyEquipmentOption(this));
        list.add(new TechnologyFacilityOption(this));
        list.add(new TechnologyInterfaceOption(this));
        list.add(new TechnologyMaterialOption(this));
        list.add(new TechnologyNodeOption(this));
        list.add(new TechnologySystemSoftwareOption(this));
        return list;
    }

    /**
     * Package classes reach the private chooser through this bridge; ConfigureCommonDomainAction
     * calls it with the Common listener's owner and index 0.
     */
    static void openLetterChooser(AlvoTorNextDomainMenu menu, int index) {
        menu.openLetterChooser(index);
    }

    static void applyLetterToAllRows(AlvoTorNextDomainMenu menu, ElementTablePanel table, OptionValueSource source) {
        menu.applyLetterToAllRows(table, source);
    }
}
