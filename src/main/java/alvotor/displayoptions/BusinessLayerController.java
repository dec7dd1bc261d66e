package alvotor.displayoptions;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JRadioButtonMenuItem;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;
import com.vp.plugin.action.VPContextActionController;

import app.diagram.model.DiagramElement;
import app.diagram.model.DiagramElement2;
import app.diagram4.ShowOptionElement;
import app.i18n.Messages;
import app.icons.IconLoader;
import app.undo.UndoBatch;
import v.commands.PropertyChange;
import v.undo.ChangeLog;

/**
 * The display-option popup menus of a classic AlvoTor diagram: one submenu per layer (filled by
 * its menu listener when first opened), the "Configure Display Options..." dialog and the reset of
 * all options. A display option is a diagram property "show&lt;Element&gt;Option"; the shapes of the
 * element type on the diagram are drawn with it (2 box, 3 symbol, 4 vertical, 5 3D box).
 */
public class BusinessLayerController {

    /** Client property of an option menu item: the option value it applies. */
    static final String OPTION_VALUE = "optionValue";

    /** Option property name to the shape type it is drawn on. */
    private static final Map<String, String> SHAPE_TYPES = new HashMap<String, String>();

    static {
        // Every key is "show<Element>Option" with shape type "AlvoTor<Element>", except the
        // technology service option below. An option missing from this table only sets the diagram
        // property (see applyOption).
        SHAPE_TYPES.put("showApplicationCollaborationOption", "AlvoTorApplicationCollaboration");
        SHAPE_TYPES.put("showApplicationComponentOption", "AlvoTorApplicationComponent");
        SHAPE_TYPES.put("showApplicationEventOption", "AlvoTorApplicationEvent");
        SHAPE_TYPES.put("showApplicationFunctionOption", "AlvoTorApplicationFunction");
        SHAPE_TYPES.put("showApplicationInteractionOption", "AlvoTorApplicationInteraction");
        SHAPE_TYPES.put("showApplicationInterfaceOption", "AlvoTorApplicationInterface");
        SHAPE_TYPES.put("showApplicationProcessOption", "AlvoTorApplicationProcess");
        SHAPE_TYPES.put("showApplicationServiceOption", "AlvoTorApplicationService");
        SHAPE_TYPES.put("showArtifactOption", "AlvoTorArtifact");
        SHAPE_TYPES.put("showAssessmentOption", "AlvoTorAssessment");
        SHAPE_TYPES.put("showBusinessActorOption", "AlvoTorBusinessActor");
        SHAPE_TYPES.put("showBusinessCollaborationOption", "AlvoTorBusinessCollaboration");
        SHAPE_TYPES.put("showBusinessEventOption", "AlvoTorBusinessEvent");
        SHAPE_TYPES.put("showBusinessFunctionOption", "AlvoTorBusinessFunction");
        SHAPE_TYPES.put("showBusinessInteractionOption", "AlvoTorBusinessInteraction");
        SHAPE_TYPES.put("showBusinessInterfaceOption", "AlvoTorBusinessInterface");
        SHAPE_TYPES.put("showBusinessObjectOption", "AlvoTorBusinessObject");
        SHAPE_TYPES.put("showBusinessProcessOption", "AlvoTorBusinessProcess");
        SHAPE_TYPES.put("showBusinessRoleOption", "AlvoTorBusinessRole");
        SHAPE_TYPES.put("showBusinessServiceOption", "AlvoTorBusinessService");
        SHAPE_TYPES.put("showCapabilityOption", "AlvoTorCapability");
        SHAPE_TYPES.put("showConstraintOption", "AlvoTorConstraint");
        SHAPE_TYPES.put("showCourseOfActionOption", "AlvoTorCourseOfAction");
        SHAPE_TYPES.put("showDataObjectOption", "AlvoTorDataObject");
        SHAPE_TYPES.put("showDeliverableOption", "AlvoTorDeliverable");
        SHAPE_TYPES.put("showDeviceOption", "AlvoTorDevice");
        SHAPE_TYPES.put("showDistributionNetworkBoxOption", "AlvoTorDistributionNetworkBox");
        SHAPE_TYPES.put("showDriverOption", "AlvoTorDriver");
        SHAPE_TYPES.put("showEquipmentOption", "AlvoTorEquipment");
        SHAPE_TYPES.put("showFacilityOption", "AlvoTorFacility");
        SHAPE_TYPES.put("showGapOption", "AlvoTorGap");
        SHAPE_TYPES.put("showGoalOption", "AlvoTorGoal");
        SHAPE_TYPES.put("showImplementationEventOption", "AlvoTorImplementationEvent");
        SHAPE_TYPES.put("showInfrastructureFunctionOption", "AlvoTorInfrastructureFunction");
        SHAPE_TYPES.put("showInfrastructureInterfaceOption", "AlvoTorInfrastructureInterface");
        SHAPE_TYPES.put("showLocationOption", "AlvoTorLocation");
        SHAPE_TYPES.put("showMaterialOption", "AlvoTorMaterial");
        SHAPE_TYPES.put("showMeaningOption", "AlvoTorMeaning");
        SHAPE_TYPES.put("showNetworkBoxOption", "AlvoTorNetworkBox");
        SHAPE_TYPES.put("showNodeOption", "AlvoTorNode");
        SHAPE_TYPES.put("showOutcomeOption", "AlvoTorOutcome");
        SHAPE_TYPES.put("showPlateauOption", "AlvoTorPlateau");
        SHAPE_TYPES.put("showPrincipleOption", "AlvoTorPrinciple");
        SHAPE_TYPES.put("showProductOption", "AlvoTorProduct");
        SHAPE_TYPES.put("showRequirementOption", "AlvoTorRequirement");
        SHAPE_TYPES.put("showResourceOption", "AlvoTorResource");
        SHAPE_TYPES.put("showStakeholderOption", "AlvoTorStakeholder");
        SHAPE_TYPES.put("showSystemSoftwareOption", "AlvoTorSystemSoftware");
        SHAPE_TYPES.put("showTechnologyCollaborationOption", "AlvoTorTechnologyCollaboration");
        SHAPE_TYPES.put("showTechnologyEventOption", "AlvoTorTechnologyEvent");
        SHAPE_TYPES.put("showTechnologyInteractionOption", "AlvoTorTechnologyInteraction");
        SHAPE_TYPES.put("showTechnologyProcessOption", "AlvoTorTechnologyProcess");
        // The technology service shapes carry the type name AlvoTorInfrastructureService.
        SHAPE_TYPES.put("showTechnologyServiceOption", "AlvoTorInfrastructureService");
        SHAPE_TYPES.put("showValueOption", "AlvoTorValue");
        SHAPE_TYPES.put("showValueStreamOption", "AlvoTorValueStream");
        SHAPE_TYPES.put("showWorkPackageOption", "AlvoTorWorkPackage");
    }

    /**
     * The diagram whose properties hold the options and whose shapes are redrawn with them.
     */
    final DiagramElement diagram;
    /**
     * One MenuAction per item id, created on first use by getAction.
     */
    private final Map<String, MenuAction> actions = new HashMap<String, MenuAction>();

    public BusinessLayerController(DiagramElement diagram) {
        this.diagram = diagram;
    }

    /** Adds the layer submenus and the reset item to a diagram popup menu. */
    public void addDisplayOptionMenus(JMenu parent) {
        Messages messages = Messages.getInstance();
        // Each layer submenu starts empty; its listener fills it when it is first opened.
        addLayerMenu(parent, messages.getString("Business Layer"), new BusinessLayerMenuListener(this));
        addLayerMenu(parent, messages.getString("Application Layer"), new ApplicationLayerMenuListener(this));
        addLayerMenu(parent, messages.getString("Technology Layer"), new TechnologyLayerMenuListener(this));
        addLayerMenu(parent, messages.getString("Strategy"), new StrategyMenuListener(this));
        addLayerMenu(parent, messages.getString("Motivation"), new MotivationMenuListener(this));
        addLayerMenu(parent, messages.getString("Implementation & Migration"), new ImplementationMigrationMenuListener(this));
        parent.addSeparator();
        // The item is bound to the action of its id now. The handler set on the next line still
        // reaches it, because getAction returns the same MenuAction for that id.
        parent.add(createActionMenuItem("ResetDisplayOptions", null, messages.getString("Reset Display Options"), null));
        getAction("ResetDisplayOptions").setHandler(new ShowOptionsAction(this));
    }

    private static void addLayerMenu(JMenu parent, String label, javax.swing.event.MenuListener listener) {
        JMenu menu = new JMenu(label);
        menu.addMenuListener(listener);
        parent.add(menu);
    }

    /**
     * The state of the controller's check box item (ToggleDisplayAction). Which display option the
     * check box switches is recorded nowhere, so the state is only kept here.
     */
    private boolean toggleSelected;

    void setToggleSelected(boolean selected) {
        toggleSelected = selected;
    }

    /** The action of a menu item id; its handler is set by the menu that adds the item. */
    MenuAction getAction(String id) {
        // Items with the same id share the action, so a later setHandler replaces the handler for
        // all of them.
        MenuAction action = actions.get(id);
        if (action == null) {
            action = new MenuAction(id);
            actions.put(id, action);
        }
        return action;
    }

    JMenuItem createActionMenuItem(String id, String group, String label, Icon icon) {
        JMenuItem item = new JMenuItem(label, icon);
        item.addActionListener(getAction(id));
        return item;
    }

    /** A radio item of an option submenu, selected when it is the current value. */
    JMenuItem createOptionMenuItem(int currentValue, int value, String label, Icon icon,
            VPContextActionController handler, String group, String id) {
        JRadioButtonMenuItem item = new JRadioButtonMenuItem(label, icon, currentValue == value);
        // The value is carried as a client property, not as the action command. OptionHandler
        // reads it back from the event source.
        item.putClientProperty(OPTION_VALUE, Integer.valueOf(value));
        MenuAction action = getAction(id);
        // The handler is shared by the id, so the last option item built for an id decides what
        // every item with that id runs.
        action.setHandler(handler);
        item.addActionListener(action);
        return item;
    }

    /** Adds the submenu of one element's display option, its items showing the diagram's value. */
    void addDisplayOptionMenu(DisplayOption option, JMenu menu, Messages messages, String group) {
        JMenu submenu = new JMenu(messages.getString(option.getDisplayName()));
        submenu.setIcon(IconLoader.load(option.getIconPath()));
        // The diagram's current value selects the matching radio item.
        option.addOptionMenuItems(submenu, group, new OptionHandler(option), option.getOptionValue(diagram), messages);
        menu.add(submenu);
    }

    /** Whether the diagram's type offers the shape type (drawn on it yet or not). */
    boolean hasShapeType(String shapeType) {
        // Compares the diagram's type with the diagram type the index gives for the shape type. If
        // the index gives null, the answer is false.
        return diagram.getDiagramType().equals(app.diagram.model.DiagramElementIndex.diagramOf(shapeType));
    }

    void showDisplayOptionsDialog(int tab) {
        // Creates a new dialog object on each call, bound to this controller.
        new AlvotorDisplayOptions(this).showDialog(tab);
    }

    /** Sets one option of the diagram (an undoable change) and draws its shapes with it. */
    void applyOption(ChangeLog changeLog, String optionName, int value) {
        // Recorded before the set so undo can restore the old value. No batch is opened here, so
        // the caller groups the step.
        changeLog.record(new PropertyChange(diagram, optionName, Integer.TYPE));
        diagram.setIntProperty(optionName, value);
        // An option with no shape type in SHAPE_TYPES only changes the property.
        String shapeType = SHAPE_TYPES.get(optionName);
        if (shapeType != null) {
            applyShapeOption(shapeType, value);
        }
    }

    /** Draws every shape of the type on the diagram with the option value. */
    void applyShapeOption(String shapeType, int value) {
        for (DiagramElement2 element : diagram.getAllElements()) {
            // Only shapes with exactly this type name that take a show option change. Their option
            // changes without a PropertyChange record of its own.
            if (element instanceof ShowOptionElement && shapeType.equals(element.getTypeName())) {
                ((ShowOptionElement) element).setShowOption(value);
            }
        }
    }

    void applyApplicationCollaborationDisplayOption(int value) {
        applyShapeOption("AlvoTorApplicationCollaboration", value);
    }

    void applyApplicationComponentDisplayOption(int value) {
        applyShapeOption("AlvoTorApplicationComponent", value);
    }

    void applyApplicationEventDisplayOption(int value) {
        applyShapeOption("AlvoTorApplicationEvent", value);
    }

    void applyApplicationFunctionDisplayOption(int value) {
        applyShapeOption("AlvoTorApplicationFunction", value);
    }

    void applyApplicationInteractionDisplayOption(int value) {
        applyShapeOption("AlvoTorApplicationInteraction", value);
    }

    void applyApplicationInterfaceDisplayOption(int value) {
        applyShapeOption("AlvoTorApplicationInterface", value);
    }

    void applyApplicationProcessDisplayOption(int value) {
        applyShapeOption("AlvoTorApplicationProcess", value);
    }

    void applyApplicationServiceDisplayOption(int value) {
        applyShapeOption("AlvoTorApplicationService", value);
    }

    void applyArtifactDisplayOption(int value) {
        applyShapeOption("AlvoTorArtifact", value);
    }

    void applyBusinessActorDisplayOption(int value) {
        applyShapeOption("AlvoTorBusinessActor", value);
    }

    void applyBusinessCollaborationDisplayOption(int value) {
        applyShapeOption("AlvoTorBusinessCollaboration", value);
    }

    void applyBusinessEventDisplayOption(int value) {
        applyShapeOption("AlvoTorBusinessEvent", value);
    }

    void applyBusinessFunctionDisplayOption(int value) {
        applyShapeOption("AlvoTorBusinessFunction", value);
    }

    void applyBusinessInteractionDisplayOption(int value) {
        applyShapeOption("AlvoTorBusinessInteraction", value);
    }

    void applyBusinessInterfaceDisplayOption(int value) {
        applyShapeOption("AlvoTorBusinessInterface", value);
    }

    void applyBusinessObjectDisplayOption(int value) {
        applyShapeOption("AlvoTorBusinessObject", value);
    }

    void applyBusinessProcessDisplayOption(int value) {
        applyShapeOption("AlvoTorBusinessProcess", value);
    }

    void applyBusinessRoleDisplayOption(int value) {
        applyShapeOption("AlvoTorBusinessRole", value);
    }

    void applyBusinessServiceDisplayOption(int value) {
        applyShapeOption("AlvoTorBusinessService", value);
    }

    void applyDataObjectDisplayOption(int value) {
        applyShapeOption("AlvoTorDataObject", value);
    }

    void applyDeviceDisplayOption(int value) {
        applyShapeOption("AlvoTorDevice", value);
    }

    void applyInfrastructureFunctionDisplayOption(int value) {
        applyShapeOption("AlvoTorInfrastructureFunction", value);
    }

    void applyInfrastructureInterfaceDisplayOption(int value) {
        applyShapeOption("AlvoTorInfrastructureInterface", value);
    }

    void applyLocationDisplayOption(int value) {
        applyShapeOption("AlvoTorLocation", value);
    }

    void applyNetworkBoxDisplayOption(int value) {
        applyShapeOption("AlvoTorNetworkBox", value);
    }

    void applyNodeDisplayOption(int value) {
        applyShapeOption("AlvoTorNode", value);
    }

    void applyProductDisplayOption(int value) {
        applyShapeOption("AlvoTorProduct", value);
    }

    void applySystemSoftwareDisplayOption(int value) {
        applyShapeOption("AlvoTorSystemSoftware", value);
    }

    /**
     * Technology service shapes are AlvoTorInfrastructureService, as in SHAPE_TYPES.
     */
    void applyTechnologyServiceDisplayOption(int value) {
        applyShapeOption("AlvoTorInfrastructureService", value);
    }

    /**
     * The update* methods work like the apply* ones; only the names differ.
     */
    void updateAssessmentDisplayOption(int value) {
        applyShapeOption("AlvoTorAssessment", value);
    }

    void updateCapabilityDisplayOption(int value) {
        applyShapeOption("AlvoTorCapability", value);
    }

    void updateConstraintDisplayOption(int value) {
        applyShapeOption("AlvoTorConstraint", value);
    }

    void updateCourseOfActionDisplayOption(int value) {
        applyShapeOption("AlvoTorCourseOfAction", value);
    }

    void updateDeliverableDisplayOption(int value) {
        applyShapeOption("AlvoTorDeliverable", value);
    }

    void updateDistributionNetworkBoxDisplayOption(int value) {
        applyShapeOption("AlvoTorDistributionNetworkBox", value);
    }

    void updateDriverDisplayOption(int value) {
        applyShapeOption("AlvoTorDriver", value);
    }

    void updateEquipmentDisplayOption(int value) {
        applyShapeOption("AlvoTorEquipment", value);
    }

    void updateFacilityDisplayOption(int value) {
        applyShapeOption("AlvoTorFacility", value);
    }

    void updateGapDisplayOption(int value) {
        applyShapeOption("AlvoTorGap", value);
    }

    void updateGoalDisplayOption(int value) {
        applyShapeOption("AlvoTorGoal", value);
    }

    void updateImplementationEventDisplayOption(int value) {
        applyShapeOption("AlvoTorImplementationEvent", value);
    }

    void updateMaterialDisplayOption(int value) {
        applyShapeOption("AlvoTorMaterial", value);
    }

    void updateMeaningDisplayOption(int value) {
        applyShapeOption("AlvoTorMeaning", value);
    }

    void updateOutcomeDisplayOption(int value) {
        applyShapeOption("AlvoTorOutcome", value);
    }

    void updatePlateauDisplayOption(int value) {
        applyShapeOption("AlvoTorPlateau", value);
    }

    void updatePrincipleDisplayOption(int value) {
        applyShapeOption("AlvoTorPrinciple", value);
    }

    void updateRequirementDisplayOption(int value) {
        applyShapeOption("AlvoTorRequirement", value);
    }

    void updateResourceDisplayOption(int value) {
        applyShapeOption("AlvoTorResource", value);
    }

    void updateStakeholderDisplayOption(int value) {
        applyShapeOption("AlvoTorStakeholder", value);
    }

    void updateTechnologyCollaborationDisplayOption(int value) {
        applyShapeOption("AlvoTorTechnologyCollaboration", value);
    }

    void updateTechnologyEventDisplayOption(int value) {
        applyShapeOption("AlvoTorTechnologyEvent", value);
    }

    void updateTechnologyInteractionDisplayOption(int value) {
        applyShapeOption("AlvoTorTechnologyInteraction", value);
    }

    void updateTechnologyProcessDisplayOption(int value) {
        applyShapeOption("AlvoTorTechnologyProcess", value);
    }

    void updateValueDisplayOption(int value) {
        applyShapeOption("AlvoTorValue", value);
    }

    void updateValueStreamDisplayOption(int value) {
        applyShapeOption("AlvoTorValueStream", value);
    }

    void updateWorkPackageDisplayOption(int value) {
        applyShapeOption("AlvoTorWorkPackage", value);
    }

    /** Applies the value of the chosen option item, as one undo step. */
    final class OptionHandler implements VPContextActionController {
        /**
         * The option whose value the chosen item sets.
         */
        private final DisplayOption option;

        OptionHandler(DisplayOption option) {
            this.option = option;
        }

        @Override
        public void performAction(VPAction action, VPContext context, ActionEvent event) {
            // The source must be a JComponent carrying OPTION_VALUE, as createOptionMenuItem sets
            // it. Any other source fails at the casts.
            Object value = ((JComponent) event.getSource()).getClientProperty(OPTION_VALUE);
            // One batch, so the record and the change are undone together.
            UndoBatch batch = new UndoBatch();
            batch.begin();
            try {
                // Recorded under the option's menu key before applyOption runs, so the undo step
                // holds that key's old value.
                ChangeLog.getInstance().record(new PropertyChange(diagram, option.getMenuKey(), Integer.TYPE));
                option.applyOption(diagram, ((Integer) value).intValue());
            } finally {
                // Ended in finally, so an applyOption that throws does not leave the batch open.
                batch.end();
            }
        }
    }
}
