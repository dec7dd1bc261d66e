/*
 * Builds the palette of the AlvoTorNEXT diagram and keeps that diagram's figures in step with
 * display-option changes. Two static tables are filled when the class is first initialized, and
 * each ties element type ids to figure classes. One table is the FigureRegistry; the other is the
 * private FIGURES map, whose classes the nested FigureType instantiates by reflection.
 * getPaletteGroups builds fresh drawers on every call, making each item through createItem or
 * createRelationItem, which choose how the element is drawn and label it through label.
 * onPropertyChanged reads only the property name, walks getElements() and refreshes the figures of
 * the one element type that name covers, passing any other name to the base class.
 */
package app.palette;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Iterator;

import v.archimatenext.application.AlvoTorNEXTApplicationComponentFigure;
import v.archimatenext.application.AlvoTorNEXTApplicationDataObjectFigure;
import v.archimatenext.application.AlvoTorNEXTApplicationInterfaceFigure;
import alvotor.dia.BusinessActorFigure;
import alvotor.dia.BusinessInterfaceFigure;
import alvotor.dia.BusinessObjectFigure;
import alvotor.dia.BusinessProductFigure;
import app.alvotor.figures.CollaborationFigure;
import app.alvotor.figures.EventFigure;
import app.alvotor.figures.FunctionFigure;
import app.alvotor.figures.GroupingFigure;
import app.alvotor.figures.LocationFigure;
import app.alvotor.figures.PathFigure;
import app.alvotor.figures.ProcessFigure;
import app.alvotor.figures.RoleFigure;
import app.alvotor.figures.ServiceFigure;
import app.diagram.model.Diagram2;
import app.diagram.model.ModelRegistry;
import app.diagram.palette.DiagramModel;
import app.diagram.palette.PaletteBase;
import app.diagram.palette.PaletteDrawer;
import app.diagram.palette.ProjectView;
import app.diagram3.FigureRegistry;
import app.diagram3.Figure;
import app.diagram.palette.CommonDomainElement;
import app.diagram.palette.ProfiledDiagram;
import app.icons.IconLoader;
import app.implementation.ImplementationDeliverableShape;
import app.implementation.ImplementationPlateauShape;
import app.implementation.ImplementationWorkPackageShape;
import app.diagram4.NextApplicationComponent;
import app.diagram4.NextApplicationDataObject;
import app.diagram4.NextApplicationInterface;
import app.diagram4.NextBusinessActor;
import app.diagram4.NextBusinessInterface;
import app.diagram4.NextBusinessObject;
import app.diagram4.NextBusinessProduct;
import app.diagram4.AlvoTorNextCommonServiceFigure;
import app.diagram4.AlvoTorNextImplementationDeliverableFigure;
import app.diagram4.AlvoTorNextImplementationPlateauFigure;
import app.diagram4.AlvoTorNextImplementationWorkPackageFigure;
import app.diagram4.AlvoTorNextMotivationAssessmentFigure;
import app.diagram4.AlvoTorNextMotivationDriverFigure;
import app.diagram4.AlvoTorNextMotivationGoalFigure;
import app.diagram4.MotivationMeaningFigure;
import app.diagram4.MotivationOutcomeFigure;
import app.diagram4.MotivationPrincipleFigure;
import app.diagram4.MotivationRequirementFigure;
import app.diagram4.MotivationStakeholderFigure;
import app.diagram4.MotivationValueFigure;
import app.diagram4.StrategyCapabilityFigure;
import app.diagram4.StrategyCourseOfActionFigure;
import app.diagram4.StrategyResourceModel;
import app.diagram4.StrategyValueStreamModel;
import app.diagram4.TechnologyArtifactModel;
import app.diagram4.TechnologyCommunicationNetworkModel;
import app.diagram4.TechnologyDeviceModel;
import app.diagram4.TechnologyDistributionNetworkModel;
import app.diagram4.TechnologyEquipmentModel;
import app.diagram4.TechnologyFacilityModel;
import app.diagram4.TechnologyInterfaceModel;
import app.diagram4.TechnologyMaterialModel;
import app.diagram4.TechnologyNodeModel;
import app.diagram4.TechnologySystemSoftwareModel;
import alvotor.motivation.MotivationAssessmentShape;
import alvotor.motivation.MotivationDriverShape;
import alvotor.motivation.MotivationGoalShape;
import alvotor.motivation.MotivationMeaningShape;
import alvotor.motivation.MotivationOutcomeShape;
import alvotor.motivation.MotivationStakeholderShape;
import alvotor.motivation.MotivationValueShape;
import alvotor.motivation.PrincipleFigure;
import alvotor.motivation.RequirementFigure;
import app.shape.NestingMarker;
import app.shape.NodeView;
import app.shape.ShapeNode;
import app.strategy.StrategyCapabilityShape;
import app.strategy.StrategyCourseOfActionShape;
import app.strategy.StrategyResourceShape;
import app.strategy.StrategyValueStreamShape;
import app.technology.TechnologyArtifactShape;
import app.technology.TechnologyCommunicationNetworkShape;
import app.technology.TechnologyDeviceShape;
import app.technology.TechnologyDistributionNetworkShape;
import app.technology.TechnologyEquipmentShape;
import app.technology.TechnologyFacilityShape;
import app.technology.TechnologyInterfaceShape;
import app.technology.TechnologyMaterialShape;
import app.technology.TechnologyNodeShape;
import app.technology.TechnologySystemSoftwareShape;

/**
 * Palette for the AlvoTorNEXT diagram. It lists one drawer per element domain, then a drawer of
 * relationships. It also reacts to display-option property changes by refreshing the matching
 * figures on the diagram.
 */
public class AlvoTorNextPalette extends PaletteBase {
    /** The figure types of the NEXT elements that have their own figures, by element type id. */
    static {
        // Static initializers run in textual order when the class is first initialized, so these
        // nine registry entries and the FIGURES map below are in place before any constructor or
        // createItem call. The entries go to whatever FigureRegistry.getInstance() returns, not to
        // a field of this palette. None of these nine ids is also a key of FIGURES, so each
        // element type id is found in at most one of the two tables.
        FigureRegistry registry = FigureRegistry.getInstance();
        registry.register("AlvoTorNEXTBusinessActor", alvotor.dia.BusinessActor.class);
        registry.register("AlvoTorNEXTBusinessInterface", alvotor.dia.BusinessInterface.class);
        registry.register("AlvoTorNEXTBusinessObject", alvotor.dia.BusinessObject.class);
        registry.register("AlvoTorNEXTBusinessProduct", alvotor.dia.BusinessProduct.class);
        // The application entries name classes from v.archimatenext.application, the same package
        // as the application figure classes that onPropertyChanged tests for.
        registry.register("AlvoTorNEXTApplicationComponent", v.archimatenext.application.AlvoTorNEXTApplicationComponentType.class);
        registry.register("AlvoTorNEXTApplicationInterface", v.archimatenext.application.AlvoTorNEXTApplicationInterfaceType.class);
        registry.register("AlvoTorNEXTApplicationDataObject", v.archimatenext.application.AlvoTorNEXTApplicationDataObjectType.class);
        // Principle and Requirement are the only Motivation ids registered here; the other seven
        // Motivation ids of the drawer are keys of FIGURES.
        registry.register("AlvoTorNEXTMotivationPrinciple", alvotor.motivation.PrincipleType.class);
        registry.register("AlvoTorNEXTMotivationRequirement", alvotor.motivation.RequirementType.class);
    }

    /**
     * All four arguments go straight to PaletteBase, and the class declares no instance fields, so
     * everything below works from the static tables and the base class's state. The constructor is
     * package-private, so only code in app.palette can build this palette.
     */
    AlvoTorNextPalette(final Diagram2 diagram, final DiagramModel diagramModel, final ProjectView projectView, final ModelRegistry modelRegistry) {
        super(diagram, diagramModel, projectView, modelRegistry);
    }
    
    /** The figures of the NEXT element types that have no figure type of their own, by element type id. */
    private static final java.util.Map<String, Class<? extends ShapeNode>> FIGURES = new java.util.HashMap<>();
    static {
        // The 33 entries cover all nine Common, three Implementation, four Strategy and ten
        // Technology items in the drawers below, plus seven of the nine Motivation items. Keys are
        // matched exactly, so an id spelled differently in a drawer misses here. The map is
        // written only in this block; afterwards createItem only reads it.
        FIGURES.put("AlvoTorNEXTCommonCollaboration", app.alvotor.figures.CollaborationFigure.class);
        FIGURES.put("AlvoTorNEXTCommonEvent", app.alvotor.figures.EventFigure.class);
        FIGURES.put("AlvoTorNEXTCommonFunction", app.alvotor.figures.FunctionFigure.class);
        FIGURES.put("AlvoTorNEXTCommonGrouping", app.alvotor.figures.GroupingFigure.class);
        FIGURES.put("AlvoTorNEXTCommonLocation", app.alvotor.figures.LocationFigure.class);
        FIGURES.put("AlvoTorNEXTCommonPath", app.alvotor.figures.PathFigure.class);
        FIGURES.put("AlvoTorNEXTCommonProcess", app.alvotor.figures.ProcessFigure.class);
        FIGURES.put("AlvoTorNEXTCommonRole", app.alvotor.figures.RoleFigure.class);
        FIGURES.put("AlvoTorNEXTCommonService", app.alvotor.figures.ServiceFigure.class);
        FIGURES.put("AlvoTorNEXTImplementationDeliverable", app.implementation.ImplementationDeliverableShape.class);
        FIGURES.put("AlvoTorNEXTImplementationPlateau", app.implementation.ImplementationPlateauShape.class);
        FIGURES.put("AlvoTorNEXTImplementationWorkPackage", app.implementation.ImplementationWorkPackageShape.class);
        FIGURES.put("AlvoTorNEXTMotivationAssessment", alvotor.motivation.MotivationAssessmentShape.class);
        FIGURES.put("AlvoTorNEXTMotivationDriver", alvotor.motivation.MotivationDriverShape.class);
        FIGURES.put("AlvoTorNEXTMotivationGoal", alvotor.motivation.MotivationGoalShape.class);
        FIGURES.put("AlvoTorNEXTMotivationMeaning", alvotor.motivation.MotivationMeaningShape.class);
        FIGURES.put("AlvoTorNEXTMotivationOutcome", alvotor.motivation.MotivationOutcomeShape.class);
        FIGURES.put("AlvoTorNEXTMotivationStakeholder", alvotor.motivation.MotivationStakeholderShape.class);
        FIGURES.put("AlvoTorNEXTMotivationValue", alvotor.motivation.MotivationValueShape.class);
        FIGURES.put("AlvoTorNEXTStrategyCapability", app.strategy.StrategyCapabilityShape.class);
        FIGURES.put("AlvoTorNEXTStrategyCourseOfAction", app.strategy.StrategyCourseOfActionShape.class);
        FIGURES.put("AlvoTorNEXTStrategyResource", app.strategy.StrategyResourceShape.class);
        FIGURES.put("AlvoTorNEXTStrategyValueStream", app.strategy.StrategyValueStreamShape.class);
        FIGURES.put("AlvoTorNEXTTechnologyArtifact", app.technology.TechnologyArtifactShape.class);
        FIGURES.put("AlvoTorNEXTTechnologyCommunicationNetwork", app.technology.TechnologyCommunicationNetworkShape.class);
        FIGURES.put("AlvoTorNEXTTechnologyDevice", app.technology.TechnologyDeviceShape.class);
        FIGURES.put("AlvoTorNEXTTechnologyDistributionNetwork", app.technology.TechnologyDistributionNetworkShape.class);
        FIGURES.put("AlvoTorNEXTTechnologyEquipment", app.technology.TechnologyEquipmentShape.class);
        FIGURES.put("AlvoTorNEXTTechnologyFacility", app.technology.TechnologyFacilityShape.class);
        FIGURES.put("AlvoTorNEXTTechnologyInterface", app.technology.TechnologyInterfaceShape.class);
        FIGURES.put("AlvoTorNEXTTechnologyMaterial", app.technology.TechnologyMaterialShape.class);
        FIGURES.put("AlvoTorNEXTTechnologyNode", app.technology.TechnologyNodeShape.class);
        FIGURES.put("AlvoTorNEXTTechnologySystemSoftware", app.technology.TechnologySystemSoftwareShape.class);
    }

    /** The type of an element whose figure is made from its figure class (constructor (Diagram, ProfiledDiagram)). */
    private static final class FigureType extends ProfiledDiagram {
        /**
         * The class whose public constructor createFigure invokes; it is set once, so one
         * FigureType makes figures of one class only.
         */
        private final Class<? extends ShapeNode> figureClass;

        /**
         * The id goes to ProfiledDiagram as this type's identity, and the figure class is kept
         * beside it so the same type object can be handed to every figure it creates.
         */
        FigureType(String elementTypeId, Class<? extends ShapeNode> figureClass) {
            super(elementTypeId);
            this.figureClass = figureClass;
            // the size the NEXT element types are made at (as the business and application types)
            setPreferredSize(new java.awt.Dimension(80, 40));
        }

        /**
         * Each call makes a new figure. It looks up the public constructor whose declared
         * parameters are exactly app.diagram.palette.Diagram and ProfiledDiagram, passes the given
         * diagram and this type, and attaches a controller. The result can be assigned to Port
         * only because ShapeNode is a subtype of Port, which the compiler checks.
         */
        @Override
        public app.diagram3.Port createFigure(app.diagram3.Diagram diagram) {
            try {
                app.diagram3.Port figure = figureClass.getConstructor(app.diagram.palette.Diagram.class, ProfiledDiagram.class)
                        .newInstance(diagram, this);
                // The controller is attached before the figure leaves this method, so a caller
                // never receives a figure created here without one.
                attachController(figure);
                return figure;
            } catch (ReflectiveOperationException e) {
                // NoSuchMethodException (no matching public constructor), IllegalAccessException,
                // InstantiationException (abstract class) and InvocationTargetException (the
                // constructor threw) are all ReflectiveOperationExceptions. Each is rethrown
                // unchecked, with the figure class and the type name in the message and the
                // original cause kept.
                throw new IllegalStateException("figure " + figureClass.getName() + " of " + getName(), e);
            }
        }
    }

    /**
     * The palette item of a NEXT element type: drawn by the figure type registered for it, else by
     * the type's figure class, else by a plain profiled figure of the type.
     */
    @Override
    protected CommonDomainElement createItem(final String elementTypeId, String diagramTypeId) {
        // The anonymous subclass captures elementTypeId, which is why that parameter is final;
        // each item carries its own id and consults the tables again every time createBaseElement
        // runs.
        CommonDomainElement item = new CommonDomainElement(elementTypeId, diagramTypeId) {
            @Override
            protected Figure createBaseElement() {
                // The base class's answer is kept whenever it is non-null; FIGURES is consulted
                // only after the base lookup returns null.
                Figure figure = super.createBaseElement();
                // Example: for AlvoTorNEXTCommonRole with a null base result, FIGURES yields
                // RoleFigure.class, and the item gets a FigureType that builds RoleFigure figures.
                // A new FigureType is made on every call, not cached.
                if (figure == null && FIGURES.containsKey(elementTypeId)) {
                    figure = new FigureType(elementTypeId, FIGURES.get(elementTypeId));
                }
                // Because of this last fallback the method never returns null. An id found neither
                // by the base lookup nor in FIGURES, such as AlvoTorNEXTAndJunction when the base
                // returns null, gets a plain ProfiledDiagram of that id.
                return figure != null ? figure : new ProfiledDiagram(elementTypeId);
            }
        };
        // The label is set once, when the item is made, from label(elementTypeId), and does not
        // depend on which base element is later chosen.
        item.setLabel(label(elementTypeId));
        return item;
    }

    /** The palette item of a NEXT relationship, labelled with its name. */
    @Override
    protected app.diagram.palette.ConnectorElement createRelationItem(String connectorTypeId, String diagramTypeId) {
        // The base class builds the connector item, and only its label is replaced here, so any
        // label the base set is overwritten by the one from label().
        app.diagram.palette.ConnectorElement item = super.createRelationItem(connectorTypeId, diagramTypeId);
        item.setLabel(label(connectorTypeId));
        return item;
    }

    /** The name a NEXT type is shown under ("AlvoTorNEXTCommonRole" is "Common Role"), as its display option names it. */
    private static String label(String typeId) {
        // Builds an ElementNames from the id, reads its spacedName field and uses that as the key
        // for the Messages lookup. The shown text is therefore whatever Messages returns for that
        // key.
        return app.i18n.Messages.getInstance().getString(new alvotor.option.model.ElementNames(typeId).spacedName);
    }

     /**
      * Builds every drawer and item anew on each call and returns an iterator over that fresh
      * list, so changes to drawers from one call do not carry over to the next. Drawer order is
      * fixed by the calls below: seven element domains, then relationships, then one trailing
      * separator.
      */
     @Override
     public Iterator getPaletteGroups() {
        // The list is declared raw so it can be handed to the add methods, which take
        // ArrayList<Object>, and returned through the raw Iterator; passing it there is an
        // unchecked conversion the compiler allows.
        final ArrayList paletteGroupList = new ArrayList<>();
        addCommonDomain(paletteGroupList);
        addBusinessDomain(paletteGroupList);
        addApplicationDomain(paletteGroupList);
        addTechnologyDomain(paletteGroupList);
        addMotivationDomain(paletteGroupList);
        addStrategyDomain(paletteGroupList);
        addImplementationDomain(paletteGroupList);
        
        // Relationships come after every element drawer, and the And and Or junction items are
        // nested inside this drawer rather than in an element domain.
        addRelationshipDomain(paletteGroupList);
        
        // SEPARATOR is appended after the last drawer, so it is the final element the iterator
        // yields.
        paletteGroupList.add(PaletteDrawer.SEPARATOR);
        
        return paletteGroupList.iterator();
     }
     
    /**
     * Each add method follows the same steps: make the drawer, set its icon, add it to the list,
     * then fill it. The list holds a reference to the same drawer object, so items added after it
     * joins the list still belong to it.
     */
    private void addCommonDomain(ArrayList<Object> paletteGroupList) {
        // Drawer titles are plain strings, not passed through label() or Messages as item labels
        // are.
        final PaletteDrawer drawer = new PaletteDrawer("Common Domain");
        // Icons are loaded by resource path on every getPaletteGroups call; the paths of the
        // drawers differ only in the file name.
        drawer.setIcon(IconLoader.load("icons/JALTATOR/diagram/archimatenextdiagram/CommonDomain.png"));
        paletteGroupList.add(drawer);

        // Every item uses the same second argument, AlvoTorNEXTDiagram. The first argument is
        // the element id, which must match a shape type registered for that diagram.
        drawer.add(createItem("AlvoTorNEXTCommonRole", "AlvoTorNEXTDiagram"));
        drawer.add(createItem("AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTDiagram"));
        drawer.add(createItem("AlvoTorNEXTCommonPath", "AlvoTorNEXTDiagram"));
        drawer.add(createItem("AlvoTorNEXTCommonGrouping", "AlvoTorNEXTDiagram"));
        drawer.add(createItem("AlvoTorNEXTCommonLocation", "AlvoTorNEXTDiagram"));
        drawer.add(createItem("AlvoTorNEXTCommonProcess", "AlvoTorNEXTDiagram"));
        drawer.add(createItem("AlvoTorNEXTCommonFunction", "AlvoTorNEXTDiagram"));
        drawer.add(createItem("AlvoTorNEXTCommonService", "AlvoTorNEXTDiagram"));
        drawer.add(createItem("AlvoTorNEXTCommonEvent", "AlvoTorNEXTDiagram"));
    }

    /**
     * All four business ids are registered with FigureRegistry by the static block, and none is a
     * key of FIGURES.
     */
    private void addBusinessDomain(ArrayList<Object> paletteGroupList) {
        final PaletteDrawer drawer = new PaletteDrawer("Business Domain");
        drawer.setIcon(IconLoader.load("icons/JALTATOR/diagram/archimatenextdiagram/BusinessDomain.png"));
        paletteGroupList.add(drawer);

        drawer.add(createItem("AlvoTorNEXTBusinessActor", "AlvoTorNEXTDiagram"));
        drawer.add(createItem("AlvoTorNEXTBusinessInterface", "AlvoTorNEXTDiagram"));
        drawer.add(createItem("AlvoTorNEXTBusinessObject", "AlvoTorNEXTDiagram"));
        drawer.add(createItem("AlvoTorNEXTBusinessProduct", "AlvoTorNEXTDiagram"));
    }
    
    /**
     * The three application ids also come from the registry, not FIGURES, and each has its own
     * showApplication...Option branch in onPropertyChanged.
     */
    private void addApplicationDomain(ArrayList<Object> paletteGroupList) {
        final PaletteDrawer drawer = new PaletteDrawer("Application Domain");
        drawer.setIcon(IconLoader.load("icons/JALTATOR/diagram/archimatenextdiagram/ApplicationDomain.png"));
        paletteGroupList.add(drawer);

        drawer.add(createItem("AlvoTorNEXTApplicationComponent", "AlvoTorNEXTDiagram"));
        drawer.add(createItem("AlvoTorNEXTApplicationInterface", "AlvoTorNEXTDiagram"));
        drawer.add(createItem("AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTDiagram"));
    }
    
    /**
     * Ten items, each keyed in FIGURES to a Technology...Shape class. Those same shape classes are
     * what the showTechnology...Option branches test for, so figures that FigureType builds for
     * these items are the ones refreshed there.
     */
    private void addTechnologyDomain(ArrayList<Object> paletteGroupList) {
        final PaletteDrawer drawer = new PaletteDrawer("Technology Domain");
        drawer.setIcon(IconLoader.load("icons/JALTATOR/diagram/archimatenextdiagram/TechnologyDomain.png"));
        paletteGroupList.add(drawer);

        drawer.add(createItem("AlvoTorNEXTTechnologyNode", "AlvoTorNEXTDiagram"));
        drawer.add(createItem("AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTDiagram"));
        drawer.add(createItem("AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTDiagram"));
        drawer.add(createItem("AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTDiagram"));
        drawer.add(createItem("AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTDiagram"));
        drawer.add(createItem("AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTDiagram"));
        drawer.add(createItem("AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTDiagram"));
        drawer.add(createItem("AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTDiagram"));
        drawer.add(createItem("AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTDiagram"));
        drawer.add(createItem("AlvoTorNEXTTechnologyMaterial", "AlvoTorNEXTDiagram"));
    }
    
    /**
     * Unlike the other drawers, this one is titled Motivation Elements. Seven of its ids are keys
     * of FIGURES, and Principle and Requirement are registered with FigureRegistry instead.
     */
    private void addMotivationDomain(ArrayList<Object> paletteGroupList) {
        final PaletteDrawer drawer = new PaletteDrawer("Motivation Elements");
        drawer.setIcon(IconLoader.load("icons/JALTATOR/diagram/archimatenextdiagram/MotivationElements.png"));
        paletteGroupList.add(drawer);

        drawer.add(createItem("AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTDiagram"));
        drawer.add(createItem("AlvoTorNEXTMotivationDriver", "AlvoTorNEXTDiagram"));
        drawer.add(createItem("AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTDiagram"));
        drawer.add(createItem("AlvoTorNEXTMotivationGoal", "AlvoTorNEXTDiagram"));
        drawer.add(createItem("AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTDiagram"));
        drawer.add(createItem("AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTDiagram"));
        drawer.add(createItem("AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTDiagram"));
        drawer.add(createItem("AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTDiagram"));
        drawer.add(createItem("AlvoTorNEXTMotivationValue", "AlvoTorNEXTDiagram"));
    }

    /**
     * Item order within a drawer comes only from the order of these add calls; FIGURES is a
     * HashMap and has no bearing on it.
     */
    private void addStrategyDomain(ArrayList<Object> paletteGroupList) {
        final PaletteDrawer drawer = new PaletteDrawer("Strategy Domain");
        drawer.setIcon(IconLoader.load("icons/JALTATOR/diagram/archimatenextdiagram/StrategyDomain.png"));
        paletteGroupList.add(drawer);

        drawer.add(createItem("AlvoTorNEXTStrategyResource", "AlvoTorNEXTDiagram"));
        drawer.add(createItem("AlvoTorNEXTStrategyCapability", "AlvoTorNEXTDiagram"));
        drawer.add(createItem("AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTDiagram"));
        drawer.add(createItem("AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTDiagram"));
    }
    
    /**
     * Work Package, Deliverable and Plateau map through FIGURES to the app.implementation shape
     * classes that the showImplementation...Option branches test for.
     */
    private void addImplementationDomain(ArrayList<Object> paletteGroupList) {
        final PaletteDrawer drawer = new PaletteDrawer("Implementation and Migration Domain");
        drawer.setIcon(IconLoader.load("icons/JALTATOR/diagram/archimatenextdiagram/ImplementationDomain.png"));
        paletteGroupList.add(drawer);

        drawer.add(createItem("AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTDiagram"));
        drawer.add(createItem("AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTDiagram"));
        drawer.add(createItem("AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTDiagram"));
    }

    /**
     * One drawer holds the relationship items and two nested drawers placed among them: four
     * items, then Access, then five items, then Junction. Connector ids go through
     * createRelationItem, while the junction ids go through createItem as elements.
     */
    private void addRelationshipDomain(ArrayList<Object> paletteGroupList) {
        final PaletteDrawer drawer = new PaletteDrawer("Relationships");
        drawer.setIcon(IconLoader.load("icons/JALTATOR/diagram/archimatenextdiagram/Relationships.png"));
        paletteGroupList.add(drawer);

        drawer.add(createRelationItem("AlvoTorNEXTAggregation", "AlvoTorNEXTDiagram"));
        drawer.add(createRelationItem("AlvoTorNEXTAssignment", "AlvoTorNEXTDiagram"));
        drawer.add(createRelationItem("AlvoTorNEXTRealization", "AlvoTorNEXTDiagram"));
        drawer.add(createRelationItem("AlvoTorNEXTServing", "AlvoTorNEXTDiagram"));
        
        final PaletteDrawer accessDrawer = new PaletteDrawer("Access");
        // The nested drawer is added to the parent before its items are added to it, so it sits
        // after Serving and before Influence in the parent.
        drawer.add(accessDrawer);
        accessDrawer.add(createRelationItem("AlvoTorNEXTReadAccess", "AlvoTorNEXTDiagram"));
        accessDrawer.add(createRelationItem("AlvoTorNEXTAccess", "AlvoTorNEXTDiagram"));
        accessDrawer.add(createRelationItem("AlvoTorNEXTReadWriteAccess", "AlvoTorNEXTDiagram"));
        accessDrawer.add(createRelationItem("AlvoTorNEXTUndirectedAccess", "AlvoTorNEXTDiagram"));
        
        drawer.add(createRelationItem("AlvoTorNEXTInfluence", "AlvoTorNEXTDiagram"));
        drawer.add(createRelationItem("AlvoTorNEXTAssociation", "AlvoTorNEXTDiagram"));
        drawer.add(createRelationItem("AlvoTorNEXTTriggering", "AlvoTorNEXTDiagram"));
        drawer.add(createRelationItem("AlvoTorNEXTFlow", "AlvoTorNEXTDiagram"));
        drawer.add(createRelationItem("AlvoTorNEXTSpecialization", "AlvoTorNEXTDiagram"));
        
        // gojdrawer is the Junction drawer; like accessDrawer it is nested in Relationships, and
        // it comes after Specialization.
        final PaletteDrawer gojdrawer = new PaletteDrawer("Junction");
        drawer.add(gojdrawer);
        // Junctions are built with createItem, so they are element items whose figures come from
        // createBaseElement. Neither id is in FIGURES or the registry block, so unless the base
        // lookup knows them they get a plain ProfiledDiagram.
        gojdrawer.add(createItem("AlvoTorNEXTAndJunction", "AlvoTorNEXTDiagram"));
        gojdrawer.add(createItem("AlvoTorNEXTOrJunction", "AlvoTorNEXTDiagram"));
    }
    
    /**
     * Dispatches on the event's property name alone and never reads the old or new value. Each
     * named option has one branch that walks getElements() and acts on one figure class. A name
     * matching no branch, including null, goes to PaletteBase, because every comparison calls
     * equals on the string literal.
     */
    @Override
    protected void onPropertyChanged(PropertyChangeEvent evt){
        String prop = evt.getPropertyName();
        // For the letter option, matching nodes get setLetterVisible(false) whatever value the
        // option was changed to.
        if ("showLetterOfShapeDomain".equals(prop)) {
            for (Object obj : getElements()) {
                // A ShapeNode is touched only when isPainterDetached() is true. Because of the
                // else-if, an object that is both a ShapeNode and a NodeView takes only this
                // branch.
                if (obj instanceof ShapeNode) {
                    final ShapeNode node = (ShapeNode) obj;
                    if ((node.isPainterDetached())) {
                        node.getPainter().setLetterVisible(false);
                    }
                } else if (obj instanceof NodeView) {
                    final NodeView nv = (NodeView)obj;
                    // NodeView is gated by its own test, needsPainterUpdate(), in place of the
                    // detached-painter check used for ShapeNode.
                    if (nv.needsPainterUpdate()) {
                        nv.getPainter().setLetterVisible(false);
                    }
                }
                // This check sits outside the if/else-if, so it runs for every element, including
                // ShapeNode and NodeView objects already handled above. Only objects that are both
                // a Component and a NestingMarker are repainted.
                if ((obj instanceof Component) && (obj instanceof NestingMarker)) {
                    ((Component) obj).repaint();
                }
            }
        }
        else if ("showApplicationComponentOption".equals(prop)) {
            // Each element is checked on its own, and a refresh does not end the loop. An
            // exception from a cast or a refresh propagates out of the handler and skips the
            // elements not yet visited.
            for (Object obj : getElements()) {
                if (obj instanceof AlvoTorNEXTApplicationComponentFigure) {
                    final AlvoTorNEXTApplicationComponentFigure n = (AlvoTorNEXTApplicationComponentFigure)obj;
                    // The model is cast to the option type without a check. Every
                    // AlvoTorNEXTApplicationComponentFigure on this diagram must therefore carry
                    // an NextApplicationComponent, or this line throws ClassCastException. Only
                    // figures whose model reports visibility 1 are refreshed, and the rest are
                    // left as drawn.
                    if (((NextApplicationComponent)n.getShape()).getShowOption() == 1) {
                        n.refresh(false,false);
                    }
                }
            }
        } else if ("showApplicationDataObjectOption".equals(prop)) {
            // The property name, the figure class in the instanceof test and the model class in
            // the cast must all name the same element type. In every branch the three are matched
            // only by hand.
            for (Object obj : getElements()) {
                if (obj instanceof AlvoTorNEXTApplicationDataObjectFigure) {
                    final AlvoTorNEXTApplicationDataObjectFigure n = (AlvoTorNEXTApplicationDataObjectFigure)obj;
                    if (((NextApplicationDataObject)n.getShape()).getShowOption() == 1) {
                        n.refresh(false,false);
                    }
                }
            }
        } else if ("showApplicationInterfaceOption".equals(prop)) {
            for (Object obj : getElements()) {
                if (obj instanceof AlvoTorNEXTApplicationInterfaceFigure) {
                    final AlvoTorNEXTApplicationInterfaceFigure n = (AlvoTorNEXTApplicationInterfaceFigure)obj;
                    if (((NextApplicationInterface)n.getShape()).getShowOption() == 1) {
                        n.refresh(false,false);
                    }
                }
            }
        } else if ("showBusinessActorOption".equals(prop)) {
            for (Object obj : getElements()) {
                // BusinessActorFigure comes from a different package than the application figures,
                // but it follows the same rule: its model must be a NextBusinessActor.
                if (obj instanceof BusinessActorFigure) {
                    final BusinessActorFigure n = (BusinessActorFigure)obj;
                    if (((NextBusinessActor)n.getShape()).getShowOption() == 1) {
                        n.refresh(false,false);
                    }
                }
            }
        } else if ("showBusinessInterfaceOption".equals(prop)) {
            for (Object obj : getElements()) {
                if (obj instanceof BusinessInterfaceFigure) {
                    final BusinessInterfaceFigure n = (BusinessInterfaceFigure)obj;
                    if (((NextBusinessInterface)n.getShape()).getShowOption() == 1) {
                        n.refresh(false,false);
                    }
                }
            }
        } else if ("showBusinessObjectOption".equals(prop)) {
            for (Object obj : getElements()) {
                if (obj instanceof BusinessObjectFigure) {
                    final BusinessObjectFigure n = (BusinessObjectFigure)obj;
                    if (((NextBusinessObject)n.getShape()).getShowOption() == 1) {
                        n.refresh(false,false);
                    }
                }
            }
        } else if ("showBusinessProductOption".equals(prop)) {
            for (Object obj : getElements()) {
                if (obj instanceof BusinessProductFigure) {
                    final BusinessProductFigure n = (BusinessProductFigure)obj;
                    if (((NextBusinessProduct)n.getShape()).getShowOption() == 1) {
                        n.refresh(false,false);
                    }
                }
            }
        } else if ("showCommonCollaborationOption".equals(prop)) {
            for (Object obj : getElements()) {
                // CollaborationFigure here is the app.alvotor.figures class that FIGURES maps
                // AlvoTorNEXTCommonCollaboration to, so figures that FigureType builds for that
                // item are the ones found by this test.
                if (obj instanceof CollaborationFigure) {
                    final CollaborationFigure n = (CollaborationFigure)obj;
                    // The Common figure classes are imported from app.alvotor.figures, and their
                    // models share those simple names in app.diagram4, so the casts in the Common
                    // branches use fully qualified names to reach the model class.
                    if (((app.diagram4.CollaborationFigure)n.getShape()).getShowOption() == 1) {
                        n.refresh(false,false);
                    }
                }
            }
        } else if ("showCommonEventOption".equals(prop)) {
            for (Object obj : getElements()) {
                if (obj instanceof EventFigure) {
                    final EventFigure n = (EventFigure)obj;
                    if (((app.diagram4.EventFigure)n.getShape()).getShowOption() == 1) {
                        n.refresh(false,false);
                    }
                }
            }
        } else if ("showCommonFunctionOption".equals(prop)) {
            for (Object obj : getElements()) {
                if (obj instanceof FunctionFigure) {
                    final FunctionFigure n = (FunctionFigure)obj;
                    if (((app.diagram4.FunctionFigure)n.getShape()).getShowOption() == 1) {
                        n.refresh(false,false);
                    }
                }
            }
        } else if ("showCommonGroupingOption".equals(prop)) {
            for (Object obj : getElements()) {
                if (obj instanceof GroupingFigure) {
                    final GroupingFigure n = (GroupingFigure)obj;
                    if (((app.diagram4.GroupingFigure)n.getShape()).getShowOption() == 1) {
                        n.refresh(false,false);
                    }
                }
            }
        } else if ("showCommonLocationOption".equals(prop)) {
            for (Object obj : getElements()) {
                if (obj instanceof LocationFigure) {
                    final LocationFigure n = (LocationFigure)obj;
                    if (((app.diagram4.LocationFigure)n.getShape()).getShowOption() == 1) {
                        n.refresh(false,false);
                    }
                }
            }
        } else if ("showCommonPathOption".equals(prop)) {
            for (Object obj : getElements()) {
                if (obj instanceof PathFigure) {
                    final PathFigure n = (PathFigure)obj;
                    if (((app.diagram4.PathFigure)n.getShape()).getShowOption() == 1) {
                        n.refresh(false,false);
                    }
                }
            }
        } else if ("showCommonProcessOption".equals(prop)) {
            for (Object obj : getElements()) {
                if (obj instanceof ProcessFigure) {
                    final ProcessFigure n = (ProcessFigure)obj;
                    if (((app.diagram4.ProcessFigure)n.getShape()).getShowOption() == 1) {
                        n.refresh(false,false);
                    }
                }
            }
        } else if ("showCommonRoleOption".equals(prop)) {
            for (Object obj : getElements()) {
                if (obj instanceof RoleFigure) {
                    final RoleFigure n = (RoleFigure)obj;
                    if (((app.diagram4.RoleFigure)n.getShape()).getShowOption() == 1) {
                        n.refresh(false,false);
                    }
                }
            }
        } else if ("showCommonServiceOption".equals(prop)) {
            for (Object obj : getElements()) {
                if (obj instanceof ServiceFigure) {
                    final ServiceFigure n = (ServiceFigure)obj;
                    // Service departs from the other Common branches: its model class is
                    // AlvoTorNextCommonServiceFigure rather than an app.diagram4 class with the
                    // figure's simple name.
                    if (((AlvoTorNextCommonServiceFigure)n.getShape()).getShowOption() == 1) {
                        n.refresh(false,false);
                    }
                }
            }
        } else if ("showImplementationDeliverableOption".equals(prop)) {
            // The three Implementation branches test the same app.implementation shape classes
            // that FIGURES holds for the Implementation ids.
            for (Object obj : getElements()) {
                if (obj instanceof ImplementationDeliverableShape) {
                    final ImplementationDeliverableShape n = (ImplementationDeliverableShape)obj;
                    if (((AlvoTorNextImplementationDeliverableFigure)n.getShape()).getShowOption() == 1) {
                        n.refresh(false,false);
                    }
                }
            }
        } else if ("showImplementationPlateauOption".equals(prop)) {
            for (Object obj : getElements()) {
                if (obj instanceof ImplementationPlateauShape) {
                    final ImplementationPlateauShape n = (ImplementationPlateauShape)obj;
                    if (((AlvoTorNextImplementationPlateauFigure)n.getShape()).getShowOption() == 1) {
                        n.refresh(false,false);
                    }
                }
            }
        } else if ("showImplementationWorkPackageOption".equals(prop)) {
            for (Object obj : getElements()) {
                if (obj instanceof ImplementationWorkPackageShape) {
                    final ImplementationWorkPackageShape n = (ImplementationWorkPackageShape)obj;
                    if (((AlvoTorNextImplementationWorkPackageFigure)n.getShape()).getShowOption() == 1) {
                        n.refresh(false,false);
                    }
                }
            }
        } else if ("showMotivationAssessmentOption".equals(prop)) {
            for (Object obj : getElements()) {
                if (obj instanceof MotivationAssessmentShape) {
                    final MotivationAssessmentShape n = (MotivationAssessmentShape)obj;
                    if (((AlvoTorNextMotivationAssessmentFigure)n.getShape()).getShowOption() == 1) {
                        n.refresh(false,false);
                    }
                }
            }
        } else if ("showMotivationDriverOption".equals(prop)) {
            for (Object obj : getElements()) {
                if (obj instanceof MotivationDriverShape) {
                    final MotivationDriverShape n = (MotivationDriverShape)obj;
                    if (((AlvoTorNextMotivationDriverFigure)n.getShape()).getShowOption() == 1) {
                        n.refresh(false,false);
                    }
                }
            }
        } else if ("showMotivationGoalOption".equals(prop)) {
            for (Object obj : getElements()) {
                if (obj instanceof MotivationGoalShape) {
                    final MotivationGoalShape n = (MotivationGoalShape)obj;
                    if (((AlvoTorNextMotivationGoalFigure)n.getShape()).getShowOption() == 1) {
                        n.refresh(false,false);
                    }
                }
            }
        } else if ("showMotivationMeaningOption".equals(prop)) {
            for (Object obj : getElements()) {
                if (obj instanceof MotivationMeaningShape) {
                    final MotivationMeaningShape n = (MotivationMeaningShape)obj;
                    if (((MotivationMeaningFigure)n.getShape()).getShowOption() == 1) {
                        n.refresh(false,false);
                    }
                }
            }
        } else if ("showMotivationOutcomeOption".equals(prop)) {
            for (Object obj : getElements()) {
                if (obj instanceof MotivationOutcomeShape) {
                    final MotivationOutcomeShape n = (MotivationOutcomeShape)obj;
                    if (((MotivationOutcomeFigure)n.getShape()).getShowOption() == 1) {
                        n.refresh(false,false);
                    }
                }
            }
        } else if ("showMotivationPrincipleOption".equals(prop)) {
            // Principle and Requirement test PrincipleFigure and RequirementFigure from
            // alvotor.motivation, while the other Motivation branches test Motivation...Shape
            // classes.
            for (Object obj : getElements()) {
                if (obj instanceof PrincipleFigure) {
                    final PrincipleFigure n = (PrincipleFigure)obj;
                    // The cast names MotivationPrincipleFigure from app.diagram4, a different
                    // class from the PrincipleFigure matched by the instanceof test above.
                    if (((MotivationPrincipleFigure)n.getShape()).getShowOption() == 1) {
                        n.refresh(false,false);
                    }
                }
            }
        } else if ("showMotivationRequirementOption".equals(prop)) {
            for (Object obj : getElements()) {
                if (obj instanceof RequirementFigure) {
                    final RequirementFigure n = (RequirementFigure)obj;
                    if (((MotivationRequirementFigure)n.getShape()).getShowOption() == 1) {
                        n.refresh(false,false);
                    }
                }
            }
        } else if ("showMotivationStakeholderOption".equals(prop)) {
            for (Object obj : getElements()) {
                if (obj instanceof MotivationStakeholderShape) {
                    final MotivationStakeholderShape n = (MotivationStakeholderShape)obj;
                    if (((MotivationStakeholderFigure)n.getShape()).getShowOption() == 1) {
                        n.refresh(false,false);
                    }
                }
            }
        } else if ("showMotivationValueOption".equals(prop)) {
            for (Object obj : getElements()) {
                if (obj instanceof MotivationValueShape) {
                    final MotivationValueShape n = (MotivationValueShape)obj;
                    if (((MotivationValueFigure)n.getShape()).getShowOption() == 1) {
                        n.refresh(false,false);
                    }
                }
            }
        } else if ("showStrategyCapabilityOption".equals(prop)) {
            for (Object obj : getElements()) {
                if (obj instanceof StrategyCapabilityShape) {
                    final StrategyCapabilityShape n = (StrategyCapabilityShape)obj;
                    if (((StrategyCapabilityFigure)n.getShape()).getShowOption() == 1) {
                        n.refresh(false,false);
                    }
                }
            }
        } else if ("showStrategyCourseOfActionOption".equals(prop)) {
            for (Object obj : getElements()) {
                if (obj instanceof StrategyCourseOfActionShape) {
                    final StrategyCourseOfActionShape n = (StrategyCourseOfActionShape)obj;
                    if (((StrategyCourseOfActionFigure)n.getShape()).getShowOption() == 1) {
                        n.refresh(false,false);
                    }
                }
            }
        } else if ("showStrategyResourceOption".equals(prop)) {
            // Resource and Value Stream cast to ...Model classes, while Capability and Course of
            // Action cast to ...Figure classes. Each cast must name a type that the object
            // returned by getShape() is an instance of.
            for (Object obj : getElements()) {
                if (obj instanceof StrategyResourceShape) {
                    final StrategyResourceShape n = (StrategyResourceShape)obj;
                    if (((StrategyResourceModel)n.getShape()).getShowOption() == 1) {
                        n.refresh(false,false);
                    }
                }
            }
        } else if ("showStrategyValueStreamOption".equals(prop)) {
            for (Object obj : getElements()) {
                if (obj instanceof StrategyValueStreamShape) {
                    final StrategyValueStreamShape n = (StrategyValueStreamShape)obj;
                    if (((StrategyValueStreamModel)n.getShape()).getShowOption() == 1) {
                        n.refresh(false,false);
                    }
                }
            }
        } else if ("showTechnologyArtifactOption".equals(prop)) {
            // Every Technology branch tests one of the Technology...Shape classes that FIGURES
            // maps the ten Technology ids to, and casts to the matching ...Model class from
            // app.diagram4.
            for (Object obj : getElements()) {
                if (obj instanceof TechnologyArtifactShape) {
                    final TechnologyArtifactShape n = (TechnologyArtifactShape)obj;
                    if (((TechnologyArtifactModel)n.getShape()).getShowOption() == 1) {
                        n.refresh(false,false);
                    }
                }
            }
        } else if ("showTechnologyCommunicationNetworkOption".equals(prop)) {
            for (Object obj : getElements()) {
                if (obj instanceof TechnologyCommunicationNetworkShape) {
                    final TechnologyCommunicationNetworkShape n = (TechnologyCommunicationNetworkShape)obj;
                    if (((TechnologyCommunicationNetworkModel)n.getShape()).getShowOption() == 1) {
                        n.refresh(false,false);
                    }
                }
            }
        } else if ("showTechnologyDeviceOption".equals(prop)) {
            for (Object obj : getElements()) {
                if (obj instanceof TechnologyDeviceShape) {
                    final TechnologyDeviceShape n = (TechnologyDeviceShape)obj;
                    if (((TechnologyDeviceModel)n.getShape()).getShowOption() == 1) {
                        n.refresh(false,false);
                    }
                }
            }
        } else if ("showTechnologyDistributionNetworkOption".equals(prop)) {
            for (Object obj : getElements()) {
                if (obj instanceof TechnologyDistributionNetworkShape) {
                    final TechnologyDistributionNetworkShape n = (TechnologyDistributionNetworkShape)obj;
                    if (((TechnologyDistributionNetworkModel)n.getShape()).getShowOption() == 1) {
                        n.refresh(false,false);
                    }
                }
            }
        } else if ("showTechnologyEquipmentOption".equals(prop)) {
            for (Object obj : getElements()) {
                if (obj instanceof TechnologyEquipmentShape) {
                    final TechnologyEquipmentShape n = (TechnologyEquipmentShape)obj;
                    if (((TechnologyEquipmentModel)n.getShape()).getShowOption() == 1) {
                        n.refresh(false,false);
                    }
                }
            }
        } else if ("showTechnologyFacilityOption".equals(prop)) {
            for (Object obj : getElements()) {
                if (obj instanceof TechnologyFacilityShape) {
                    final TechnologyFacilityShape n = (TechnologyFacilityShape)obj;
                    if (((TechnologyFacilityModel)n.getShape()).getShowOption() == 1) {
                        n.refresh(false,false);
                    }
                }
            }
        } else if ("showTechnologyInterfaceOption".equals(prop)) {
            for (Object obj : getElements()) {
                if (obj instanceof TechnologyInterfaceShape) {
                    final TechnologyInterfaceShape n = (TechnologyInterfaceShape)obj;
                    if (((TechnologyInterfaceModel)n.getShape()).getShowOption() == 1) {
                        n.refresh(false,false);
                    }
                }
            }
        } else if ("showTechnologyMaterialOption".equals(prop)) {
            for (Object obj : getElements()) {
                if (obj instanceof TechnologyMaterialShape) {
                    final TechnologyMaterialShape n = (TechnologyMaterialShape)obj;
                    if (((TechnologyMaterialModel)n.getShape()).getShowOption() == 1) {
                        n.refresh(false,false);
                    }
                }
            }
        } else if ("showTechnologyNodeOption".equals(prop)) {
            for (Object obj : getElements()) {
                if (obj instanceof TechnologyNodeShape) {
                    final TechnologyNodeShape n = (TechnologyNodeShape)obj;
                    if (((TechnologyNodeModel)n.getShape()).getShowOption() == 1) {
                        n.refresh(false,false);
                    }
                }
            }
        } else if ("showTechnologySystemSoftwareOption".equals(prop)) {
            // This is the last named branch. Any other property name is passed to
            // PaletteBase.onPropertyChanged, so options this palette does not name keep the base
            // behaviour.
            for (Object obj : getElements()) {
                if (obj instanceof TechnologySystemSoftwareShape) {
                    final TechnologySystemSoftwareShape n = (TechnologySystemSoftwareShape)obj;
                    if (((TechnologySystemSoftwareModel)n.getShape()).getShowOption() == 1) {
                        n.refresh(false,false);
                    }
                }
            }
        } else super.onPropertyChanged(evt);  //Let parent handle it.
    }
};
