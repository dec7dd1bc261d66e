/*
 * Translates classic AlvoTor type keys into the NEXT notation's keys and type names. The
 * constructor fills one lookup table. mapType reads the table directly, and mapTypeName resolves
 * names to keys through the profile registry before reading it. Any type not in the table is
 * returned unchanged by both methods, so this resolver can also receive types that are already in
 * NEXT form.
 */
package app.importer;

import java.util.HashMap;
import java.util.Map;

import app.model.analysis.ProfileRegistry;

/**
 * Maps classic AlvoTor types onto the NEXT notation. Several source types collapse onto one
 * target, so the mapping cannot be reversed.
 */
public class NextTypeResolver implements TypeResolver {

    /**
     * Type of the target diagram for this notation, kept next to the mappings it pairs with.
     */
    public static String nextDiagramType = "AlvoTorNEXTDiagram";
    /**
     * Keyed by classic type. Each key has exactly one target, but many keys share a target.
     */
    private final Map<String, String> typeMap = new HashMap<>();

    /**
     * Targets repeat: for example, AlvoTorComposition and AlvoTorAggregation both give
     * AlvoTorNEXTAggregation. The business, application and technology interactions and functions
     * all give AlvoTorNEXTCommonFunction.
     */
    public NextTypeResolver() {
        putMapping("AlvoTorAccess", "AlvoTorNEXTAccess");
        putMapping("AlvoTorAggregation", "AlvoTorNEXTAggregation");
        putMapping("AlvoTorApplicationCollaboration", "AlvoTorNEXTCommonCollaboration");
        putMapping("AlvoTorApplicationComponent", "AlvoTorNEXTApplicationComponent");
        putMapping("AlvoTorApplicationEvent", "AlvoTorNEXTCommonEvent");
        putMapping("AlvoTorApplicationFunction", "AlvoTorNEXTCommonFunction");
        putMapping("AlvoTorApplicationInteraction", "AlvoTorNEXTCommonFunction");
        putMapping("AlvoTorApplicationInterface", "AlvoTorNEXTApplicationInterface");
        putMapping("AlvoTorApplicationProcess", "AlvoTorNEXTCommonProcess");
        putMapping("AlvoTorApplicationService", "AlvoTorNEXTCommonService");
        putMapping("AlvoTorArtifact", "AlvoTorNEXTTechnologyArtifact");
        putMapping("AlvoTorAssessment", "AlvoTorNEXTMotivationAssessment");
        putMapping("AlvoTorAssignment", "AlvoTorNEXTAssignment");
        putMapping("AlvoTorAssociation", "AlvoTorNEXTAssociation");
        putMapping("AlvoTorBusinessActor", "AlvoTorNEXTBusinessActor");
        putMapping("AlvoTorBusinessCollaboration", "AlvoTorNEXTCommonCollaboration");
        putMapping("AlvoTorBusinessEvent", "AlvoTorNEXTCommonEvent");
        putMapping("AlvoTorBusinessFunction", "AlvoTorNEXTCommonFunction");
        putMapping("AlvoTorBusinessInteraction", "AlvoTorNEXTCommonFunction");
        putMapping("AlvoTorBusinessInterface", "AlvoTorNEXTBusinessInterface");
        putMapping("AlvoTorBusinessObject", "AlvoTorNEXTBusinessObject");
        putMapping("AlvoTorBusinessProcess", "AlvoTorNEXTCommonProcess");
        putMapping("AlvoTorBusinessRole", "AlvoTorNEXTCommonRole");
        putMapping("AlvoTorBusinessService", "AlvoTorNEXTCommonService");
        putMapping("AlvoTorCapability", "AlvoTorNEXTStrategyCapability");
        putMapping("AlvoTorCommunicationPathBox", "AlvoTorNEXTCommonPath");
        putMapping("AlvoTorComposition", "AlvoTorNEXTAggregation");
        putMapping("AlvoTorConstraint", "AlvoTorNEXTMotivationRequirement");
        // Some object types merge too: AlvoTorContract gives the same target as
        // AlvoTorBusinessObject.
        putMapping("AlvoTorContract", "AlvoTorNEXTBusinessObject");
        putMapping("AlvoTorCourseOfAction", "AlvoTorNEXTStrategyCourseOfAction");
        putMapping("AlvoTorDataObject", "AlvoTorNEXTApplicationDataObject");
        putMapping("AlvoTorDeliverable", "AlvoTorNEXTImplementationDeliverable");
        putMapping("AlvoTorDevice", "AlvoTorNEXTTechnologyDevice");
        putMapping("AlvoTorDistributionNetworkBox", "AlvoTorNEXTTechnologyDistributionNetwork");
        putMapping("AlvoTorDriver", "AlvoTorNEXTMotivationDriver");
        putMapping("AlvoTorEquipment", "AlvoTorNEXTTechnologyEquipment");
        putMapping("AlvoTorFacility", "AlvoTorNEXTTechnologyFacility");
        putMapping("AlvoTorFlow", "AlvoTorNEXTFlow");
        // Like other collapsed types, AlvoTorGap shares its target with AlvoTorDeliverable, so the
        // original kind cannot be recovered after mapping.
        putMapping("AlvoTorGap", "AlvoTorNEXTImplementationDeliverable");
        putMapping("AlvoTorGoal", "AlvoTorNEXTMotivationGoal");
        putMapping("AlvoTorGrouping", "AlvoTorNEXTCommonGrouping");
        putMapping("AlvoTorImplementationEvent", "AlvoTorNEXTCommonEvent");
        putMapping("AlvoTorInfluence", "AlvoTorNEXTInfluence");
        putMapping("AlvoTorInfrastructureFunction", "AlvoTorNEXTCommonFunction");
        putMapping("AlvoTorInfrastructureInterface", "AlvoTorNEXTTechnologyInterface");
        putMapping("AlvoTorInfrastructureService", "AlvoTorNEXTCommonService");
        putMapping("AlvoTorJunction", "AlvoTorNEXTAndJunction");
        putMapping("AlvoTorLocation", "AlvoTorNEXTCommonLocation");
        putMapping("AlvoTorMaterial", "AlvoTorNEXTTechnologyMaterial");
        putMapping("AlvoTorMeaning", "AlvoTorNEXTMotivationMeaning");
        putMapping("AlvoTorNetworkBox", "AlvoTorNEXTTechnologyCommunicationNetwork");
        putMapping("AlvoTorNode", "AlvoTorNEXTTechnologyNode");
        putMapping("AlvoTorOrJunction", "AlvoTorNEXTOrJunction");
        putMapping("AlvoTorOutcome", "AlvoTorNEXTMotivationOutcome");
        putMapping("AlvoTorPlateau", "AlvoTorNEXTImplementationPlateau");
        putMapping("AlvoTorPrinciple", "AlvoTorNEXTMotivationPrinciple");
        putMapping("AlvoTorProduct", "AlvoTorNEXTBusinessProduct");
        putMapping("AlvoTorRealization", "AlvoTorNEXTRealization");
        // AlvoTorRepresentation and AlvoTorDataObject share one target.
        putMapping("AlvoTorRepresentation", "AlvoTorNEXTApplicationDataObject");
        putMapping("AlvoTorRequirement", "AlvoTorNEXTMotivationRequirement");
        putMapping("AlvoTorResource", "AlvoTorNEXTStrategyResource");
        putMapping("AlvoTorSpecialization", "AlvoTorNEXTSpecialization");
        putMapping("AlvoTorStakeholder", "AlvoTorNEXTMotivationStakeholder");
        putMapping("AlvoTorSystemSoftware", "AlvoTorNEXTTechnologySystemSoftware");
        putMapping("AlvoTorTechnologyCollaboration", "AlvoTorNEXTCommonCollaboration");
        putMapping("AlvoTorTechnologyEvent", "AlvoTorNEXTCommonEvent");
        putMapping("AlvoTorTechnologyInteraction", "AlvoTorNEXTCommonFunction");
        putMapping("AlvoTorTechnologyProcess", "AlvoTorNEXTCommonProcess");
        putMapping("AlvoTorTriggering", "AlvoTorNEXTTriggering");
        putMapping("AlvoTorUsedBy", "AlvoTorNEXTServing");
        putMapping("AlvoTorValue", "AlvoTorNEXTMotivationValue");
        putMapping("AlvoTorValueStream", "AlvoTorNEXTStrategyValueStream");
        putMapping("AlvoTorWorkPackage", "AlvoTorNEXTImplementationWorkPackage");
    }

    /**
     * A repeated key would replace the earlier target, because the last put wins.
     */
    private void putMapping(String type, String nextType) {
        typeMap.put(type, nextType);

    }

    @Override
    public String mapType(String type) {
        // Example: "AlvoTorUsedBy" gives "AlvoTorNEXTServing", while "AlvoTorNEXTFlow" and unknown
        // types come back unchanged.
        if (typeMap.containsKey(type)) {
            return typeMap.get(type);
        }
        return type;
    }

    @Override
    public String mapTypeName(String type) {
        // The name is first resolved to its key, mapped, then turned back into a name. An unmapped
        // key returns the original name, not the resolved key. A classic type with no class of its
        // own resolves to no key: its name is its key.
        String key = java.util.Objects.requireNonNullElse(ProfileRegistry.instance().resolveKey(type), type);
        if (typeMap.containsKey(key)) {
            // The mapped key is turned back into a name through the same registry, so the result
            // is a name and not a key.
            return ProfileRegistry.instance().resolveName(typeMap.get(key));
        }
        // Unmapped input returns the name as given, even when the registry resolved it to a
        // different key.
        return type;
    }

    @Override
    public boolean isGrouping(String type) {
        // Only the mapped grouping type counts here, so the classic "AlvoTorGrouping" is not a
        // grouping for this resolver until it has been mapped.
        return "AlvoTorNEXTCommonGrouping".equals(type);
    }

}
