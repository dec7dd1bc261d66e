/*
 * An upgrade step with its own fixed version number. A static block fills a set of type names
 * once, when the class loads. On upgrade, the step passes them as an array to
 * ModelTypeRegistry.setTypes for the project's model. UpgradeRunner registers the step, and
 * UpgradeStep.upgradeIfNeeded calls doUpgrade only for projects stamped below that version.
 */
package app.upgrade;

import java.util.HashSet;
import java.util.Set;

import app.project.DiagramProject;
import app.modeltype.ModelTypeRegistry;

/**
 * Upgrade step that replaces the model's registered type list with the fixed set of AlvoTorNEXT
 * type names below.
 */
public class AlvoTorNextUpgrade extends UpgradeStep
{
    /**
     * A HashSet, so duplicate names collapse and iteration order is unspecified.
     */
    private final static Set<String> alvoTorTypes;

    static
    {
        // The set must be created before the addTypeName calls below, which run later in the same
        // static block.
        alvoTorTypes = new HashSet<String>();

        // The 54 names are all distinct, so the array passed on holds 54 entries.
        addTypeName("AlvoTorNEXTAccess");
        addTypeName("AlvoTorNEXTAggregation");
        addTypeName("AlvoTorNEXTAndJunction");
        addTypeName("AlvoTorNEXTApplicationComponent");
        addTypeName("AlvoTorNEXTApplicationDataObject");
        addTypeName("AlvoTorNEXTApplicationInterface");
        addTypeName("AlvoTorNEXTAssignment");
        addTypeName("AlvoTorNEXTAssociation");
        addTypeName("AlvoTorNEXTBusinessActor");
        addTypeName("AlvoTorNEXTBusinessInterface");
        addTypeName("AlvoTorNEXTBusinessObject");
        addTypeName("AlvoTorNEXTBusinessProduct");
        addTypeName("AlvoTorNEXTCommonCollaboration");
        addTypeName("AlvoTorNEXTCommonEvent");
        addTypeName("AlvoTorNEXTCommonFunction");
        addTypeName("AlvoTorNEXTCommonGrouping");
        addTypeName("AlvoTorNEXTCommonLocation");
        addTypeName("AlvoTorNEXTCommonPath");
        addTypeName("AlvoTorNEXTCommonProcess");
        addTypeName("AlvoTorNEXTCommonRole");
        addTypeName("AlvoTorNEXTCommonService");
        addTypeName("AlvoTorNEXTFlow");
        addTypeName("AlvoTorNEXTImplementationDeliverable");
        addTypeName("AlvoTorNEXTImplementationPlateau");
        addTypeName("AlvoTorNEXTImplementationWorkPackage");
        addTypeName("AlvoTorNEXTInfluence");
        addTypeName("AlvoTorNEXTMotivationAssessment");
        addTypeName("AlvoTorNEXTMotivationDriver");
        addTypeName("AlvoTorNEXTMotivationGoal");
        addTypeName("AlvoTorNEXTMotivationMeaning");
        addTypeName("AlvoTorNEXTMotivationOutcome");
        addTypeName("AlvoTorNEXTMotivationPrinciple");
        addTypeName("AlvoTorNEXTMotivationRequirement");
        addTypeName("AlvoTorNEXTMotivationStakeholder");
        addTypeName("AlvoTorNEXTMotivationValue");
        addTypeName("AlvoTorNEXTOrJunction");
        addTypeName("AlvoTorNEXTRealization");
        addTypeName("AlvoTorNEXTServing");
        addTypeName("AlvoTorNEXTSpecialization");
        addTypeName("AlvoTorNEXTStrategyCapability");
        addTypeName("AlvoTorNEXTStrategyCourseOfAction");
        addTypeName("AlvoTorNEXTStrategyResource");
        addTypeName("AlvoTorNEXTStrategyValueStream");
        addTypeName("AlvoTorNEXTTechnologyArtifact");
        addTypeName("AlvoTorNEXTTechnologyCommunicationNetwork");
        addTypeName("AlvoTorNEXTTechnologyDevice");
        addTypeName("AlvoTorNEXTTechnologyDistributionNetwork");
        addTypeName("AlvoTorNEXTTechnologyEquipment");
        addTypeName("AlvoTorNEXTTechnologyFacility");
        addTypeName("AlvoTorNEXTTechnologyInterface");
        addTypeName("AlvoTorNEXTTechnologyMaterial");
        addTypeName("AlvoTorNEXTTechnologyNode");
        addTypeName("AlvoTorNEXTTechnologySystemSoftware");
        addTypeName("AlvoTorNEXTTriggering");
    }

    private static void addTypeName(String name)
    {
        alvoTorTypes.add(name);
    }

    public AlvoTorNextUpgrade()
    {
        // Compared against the project's version to decide whether the step runs, and used by
        // UpgradeRunner to sort the steps.
        super(20260310);
    }

    @Override
    protected void doUpgrade(DiagramProject project)
    {
        // The array's order follows the set's iteration order, not the order of the calls above.
        ModelTypeRegistry.setTypes(project.getModel(), alvoTorTypes.toArray(new String[alvoTorTypes.size()]));
    }
}
