package app.palette;

/**
 * The shapes a NEXT diagram makes for its element types (see element-types.properties), where the
 * type's shape class leaves it to a diagram to make them: each is the type's shape with its
 * display option (showOption).
 */
public final class NextShapes {

    /**
     * Holds only the nested shape classes and is never instantiated.
     */
    private NextShapes() {
    }

    /**
     * Each nested class is an empty subclass: it gives its type a class of its own, and the
     * superclass does all drawing. The Common classes are named "Common" plus the superclass name
     * without its Figure suffix.
     */
    public static class CommonCollaboration extends app.diagram4.CollaborationFigure {
    }

    public static class CommonEvent extends app.diagram4.EventFigure {
    }

    public static class CommonFunction extends app.diagram4.FunctionFigure {
    }

    public static class CommonGrouping extends app.diagram4.GroupingFigure {
    }

    public static class CommonLocation extends app.diagram4.LocationFigure {
    }

    public static class CommonPath extends app.diagram4.PathFigure {
    }

    public static class CommonProcess extends app.diagram4.ProcessFigure {
    }

    public static class CommonRole extends app.diagram4.RoleFigure {
    }

    /**
     * Its name follows the superclass name between the AlvoTorNext prefix and the Figure suffix.
     */
    public static class CommonService extends app.diagram4.AlvoTorNextCommonServiceFigure {
    }

    /**
     * From here, each class takes its superclass's name with the Next prefix dropped.
     */
    public static class ApplicationComponent extends app.diagram4.NextApplicationComponent {
    }

    public static class ApplicationDataObject extends app.diagram4.NextApplicationDataObject {
    }

    public static class ApplicationInterface extends app.diagram4.NextApplicationInterface {
    }

    public static class BusinessActor extends app.diagram4.NextBusinessActor {
    }

    public static class BusinessInterface extends app.diagram4.NextBusinessInterface {
    }

    public static class BusinessObject extends app.diagram4.NextBusinessObject {
    }

    public static class BusinessProduct extends app.diagram4.NextBusinessProduct {
    }

    /**
     * These take the part of the superclass name between AlvoTorNext and Figure.
     */
    public static class ImplementationDeliverable extends app.diagram4.AlvoTorNextImplementationDeliverableFigure {
    }

    public static class ImplementationPlateau extends app.diagram4.AlvoTorNextImplementationPlateauFigure {
    }

    public static class ImplementationWorkPackage extends app.diagram4.AlvoTorNextImplementationWorkPackageFigure {
    }

    public static class MotivationAssessment extends app.diagram4.AlvoTorNextMotivationAssessmentFigure {
    }

    public static class MotivationDriver extends app.diagram4.AlvoTorNextMotivationDriverFigure {
    }

    public static class MotivationGoal extends app.diagram4.AlvoTorNextMotivationGoalFigure {
    }

    /**
     * These superclasses end in Model rather than Figure; the class name drops that suffix.
     */
    public static class StrategyResource extends app.diagram4.StrategyResourceModel {
    }

    public static class StrategyValueStream extends app.diagram4.StrategyValueStreamModel {
    }

    public static class TechnologyArtifact extends app.diagram4.TechnologyArtifactModel {
    }

    public static class TechnologyCommunicationNetwork extends app.diagram4.TechnologyCommunicationNetworkModel {
    }

    public static class TechnologyDevice extends app.diagram4.TechnologyDeviceModel {
    }

    public static class TechnologyDistributionNetwork extends app.diagram4.TechnologyDistributionNetworkModel {
    }

    public static class TechnologyEquipment extends app.diagram4.TechnologyEquipmentModel {
    }

    public static class TechnologyFacility extends app.diagram4.TechnologyFacilityModel {
    }

    public static class TechnologyInterface extends app.diagram4.TechnologyInterfaceModel {
    }

    public static class TechnologyMaterial extends app.diagram4.TechnologyMaterialModel {
    }

    public static class TechnologyNode extends app.diagram4.TechnologyNodeModel {
    }

    public static class TechnologySystemSoftware extends app.diagram4.TechnologySystemSoftwareModel {
    }

    /**
     * These drop the Figure suffix of their superclass, like the Common classes above.
     */
    public static class MotivationMeaning extends app.diagram4.MotivationMeaningFigure {
    }

    public static class MotivationOutcome extends app.diagram4.MotivationOutcomeFigure {
    }

    public static class MotivationPrinciple extends app.diagram4.MotivationPrincipleFigure {
    }

    public static class MotivationRequirement extends app.diagram4.MotivationRequirementFigure {
    }

    public static class MotivationStakeholder extends app.diagram4.MotivationStakeholderFigure {
    }

    public static class MotivationValue extends app.diagram4.MotivationValueFigure {
    }

    public static class StrategyCapability extends app.diagram4.StrategyCapabilityFigure {
    }

    public static class StrategyCourseOfAction extends app.diagram4.StrategyCourseOfActionFigure {
    }
}
