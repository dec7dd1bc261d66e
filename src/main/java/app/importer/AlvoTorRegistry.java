/*
 * Builds a fixed catalogue of AlvoTor element and relation entries once, at construction, then
 * answers lookups during import. Each entry is found by its exact source names in a hash map and
 * by its aliases in a multi-value map; aliases are lowercased with spaces removed. Each entry is
 * also kept in an ordered list, which is scanned to match a model element's type against entry
 * labels. Relation names are also indexed with "_Up", "_Down", "_Left" and "_Right" suffixes. A
 * repeated source name or label across both catalogues only logs a warning.
 */
package app.importer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import uml.layout.MultiValueMap;
import app.util.Logger;
import app.model.analysis.MetaModelElement;

/**
 * Maps AlvoTor element and relation names, and aliases, to the model types the owner resolves
 * for them.
 */
public class AlvoTorRegistry {
    /**
     * Turns each type key into a model type and a type name while the entries are built, so it
     * must be able to resolve every key listed below when the constructor runs.
     */
    private final TypeResolver owner;
    /**
     * Element entries in registration order; findByModel scans them in this order after the
     * relations.
     */
    private final Collection<EndpointNames> elementEntries = new ArrayList<>();
    /**
     * Maps each exact, case-sensitive source name to its element entry. When a name is repeated,
     * the entry put last replaces the earlier one.
     */
    private final Map<String, EndpointNames> elementsByName = new HashMap<>();
    /**
     * Relation entries in registration order; findByModel scans these before the elements.
     */
    private final Collection<EndpointNames> relationEntries = new ArrayList<>();
    /**
     * Holds each relation source name plus four directional variants of it, all pointing to the
     * same entry.
     */
    private final Map<String, EndpointNames> relationsByName = new HashMap<>();
    /**
     * Maps each normalized alias to every element entry that uses it. For example, "interface" is
     * shared by the business, application and technology interface entries.
     */
    private final MultiValueMap<String, EndpointNames> elementsByAlias = new MultiValueMap<>();
    /**
     * Maps each normalized relation alias to its entries. Every relation alias registered below is
     * distinct, so each key holds a single entry.
     */
    private final MultiValueMap<String, EndpointNames> relationsByAlias = new MultiValueMap<>();

    /**
     * Fills both catalogues and all indexes in one pass. It calls owner.mapType and
     * owner.mapTypeName for every entry. Duplicates are reported through Logger warnings and never
     * stop construction.
     */
    public AlvoTorRegistry(TypeResolver owner) {

        // Add all types of Alvotor Elements for import, the first name first
        this.owner = owner;
        // Each entry passes its import name or names, then one or more lowercase group words, then
        // its aliases, then the model type and type name the owner gives for one type key.
        this.elementEntries.add(new EndpointNames("Strategy_Resource", "strategy", new String[]{"Resource", "Strategy Resource"}, owner.mapType("AlvoTorResource"), owner.mapTypeName("AlvoTorResource")));
        this.elementEntries.add(new EndpointNames("Strategy_Capability", "strategy", new String[]{"Capability", "Strategy Capability"}, owner.mapType("AlvoTorCapability"), owner.mapTypeName("AlvoTorCapability")));
        // Two source names share one entry, so "Motivation_CourseOfAction" resolves to the same
        // course-of-action type as the strategy name.
        this.elementEntries.add(new EndpointNames(new String[]{"Strategy_CourseOfAction", "Motivation_CourseOfAction"}, "strategy", new String[]{"CourseOfAction", "Strategy CourseOfAction"}, owner.mapType("AlvoTorCourseOfAction"), owner.mapTypeName("AlvoTorCourseOfAction")));
        this.elementEntries.add(new EndpointNames("Strategy_ValueStream", "strategy", new String[]{"ValueStream", "Strategy ValueStream"}, owner.mapType("AlvoTorValueStream"), owner.mapTypeName("AlvoTorValueStream")));
        // "Person" and "Business_Entity" are extra source names that resolve to the business actor
        // type.
        this.elementEntries.add(new EndpointNames(new String[]{"Business_Actor", "Person", "Business_Entity"}, "business", new String[]{"Actor", "Business Actor"}, owner.mapType("AlvoTorBusinessActor"), owner.mapTypeName("AlvoTorBusinessActor")));
        this.elementEntries.add(new EndpointNames("Business_Role", "business", new String[]{"Role", "Business Role"}, owner.mapType("AlvoTorBusinessRole"), owner.mapTypeName("AlvoTorBusinessRole")));
        this.elementEntries.add(new EndpointNames("Business_Collaboration", "business", new String[]{"Collaboration", "Business Collaboration"}, owner.mapType("AlvoTorBusinessCollaboration"), owner.mapTypeName("AlvoTorBusinessCollaboration")));
        // The alias "Interface" is shared with the application and technology interface entries,
        // so an alias lookup on it needs a target to choose between them.
        this.elementEntries.add(new EndpointNames("Business_Interface", "business", new String[]{"Interface", "Business Interface"}, owner.mapType("AlvoTorBusinessInterface"), owner.mapTypeName("AlvoTorBusinessInterface")));
        this.elementEntries.add(new EndpointNames("Business_Process", "business", new String[]{"Process", "Business Process"}, owner.mapType("AlvoTorBusinessProcess"), owner.mapTypeName("AlvoTorBusinessProcess")));
        this.elementEntries.add(new EndpointNames("Business_Function", "business", new String[]{"Function", "Business Function"}, owner.mapType("AlvoTorBusinessFunction"), owner.mapTypeName("AlvoTorBusinessFunction")));
        this.elementEntries.add(new EndpointNames("Business_Interaction", "business", new String[]{"Interaction", "Business Interaction"}, owner.mapType("AlvoTorBusinessInteraction"), owner.mapTypeName("AlvoTorBusinessInteraction")));
        this.elementEntries.add(new EndpointNames("Business_Event", "business", new String[]{"Event", "Business Event"}, owner.mapType("AlvoTorBusinessEvent"), owner.mapTypeName("AlvoTorBusinessEvent")));
        this.elementEntries.add(new EndpointNames("Business_Service", "business", new String[]{"Service", "Business Service"}, owner.mapType("AlvoTorBusinessService"), owner.mapTypeName("AlvoTorBusinessService")));
        this.elementEntries.add(new EndpointNames("Business_Object", "business", new String[]{"Object", "Business Object"}, owner.mapType("AlvoTorBusinessObject"), owner.mapTypeName("AlvoTorBusinessObject")));
        this.elementEntries.add(new EndpointNames("Business_Contract", "business", new String[]{"Contract", "Business Contract"}, owner.mapType("AlvoTorContract"), owner.mapTypeName("AlvoTorContract")));
        this.elementEntries.add(new EndpointNames("Business_Representation", "business", new String[]{"Representation", "Business Representation"}, owner.mapType("AlvoTorRepresentation"), owner.mapTypeName("AlvoTorRepresentation")));
        this.elementEntries.add(new EndpointNames("Business_Product", "business", new String[]{"Product", "Business Product"}, owner.mapType("AlvoTorProduct"), owner.mapTypeName("AlvoTorProduct")));
        // "Technology_Component" is a second source name that lands on the application component
        // type.
        this.elementEntries.add(new EndpointNames(new String[]{"Application_Component", "Technology_Component"}, "application", new String[]{"Component", "Application Component"}, owner.mapType("AlvoTorApplicationComponent"), owner.mapTypeName("AlvoTorApplicationComponent")));
        this.elementEntries.add(new EndpointNames("Application_Collaboration", "application", new String[]{"Collaboration", "Application Collaboration"}, owner.mapType("AlvoTorApplicationCollaboration"), owner.mapTypeName("AlvoTorApplicationCollaboration")));
        this.elementEntries.add(new EndpointNames("Application_Interface", "application", new String[]{"Interface", "Application Interface"}, owner.mapType("AlvoTorApplicationInterface"), owner.mapTypeName("AlvoTorApplicationInterface")));
        this.elementEntries.add(new EndpointNames("Application_Function", "application", new String[]{"Function", "Application Function"}, owner.mapType("AlvoTorApplicationFunction"), owner.mapTypeName("AlvoTorApplicationFunction")));
        this.elementEntries.add(new EndpointNames("Application_Interaction", "application", new String[]{"Interaction", "Application Interaction"}, owner.mapType("AlvoTorApplicationInteraction"), owner.mapTypeName("AlvoTorApplicationInteraction")));
        this.elementEntries.add(new EndpointNames("Application_Process", "application", new String[]{"Process", "Application Process"}, owner.mapType("AlvoTorApplicationProcess"), owner.mapTypeName("AlvoTorApplicationProcess")));
        this.elementEntries.add(new EndpointNames("Application_Event", "application", new String[]{"Event", "Application Event"}, owner.mapType("AlvoTorApplicationEvent"), owner.mapTypeName("AlvoTorApplicationEvent")));
        this.elementEntries.add(new EndpointNames("Application_Service", "application", new String[]{"Service", "Application Service"}, owner.mapType("AlvoTorApplicationService"), owner.mapTypeName("AlvoTorApplicationService")));
        this.elementEntries.add(new EndpointNames("Application_DataObject", "application", new String[]{"DataObject", "Application DataObject"}, owner.mapType("AlvoTorDataObject"), owner.mapTypeName("AlvoTorDataObject")));
        this.elementEntries.add(new EndpointNames("Technology_Node", "technology", new String[]{"Node", "Technology Node"}, owner.mapType("AlvoTorNode"), owner.mapTypeName("AlvoTorNode")));
        this.elementEntries.add(new EndpointNames("Technology_Device", "technology", new String[]{"Device", "Technology Device"}, owner.mapType("AlvoTorDevice"), owner.mapTypeName("AlvoTorDevice")));
        this.elementEntries.add(new EndpointNames("Technology_SystemSoftware", "technology", new String[]{"SystemSoftware", "Technology SystemSoftware"}, owner.mapType("AlvoTorSystemSoftware"), owner.mapTypeName("AlvoTorSystemSoftware")));
        this.elementEntries.add(new EndpointNames("Technology_Collaboration", "technology", new String[]{"Collaboration", "Technology Collaboration"}, owner.mapType("AlvoTorTechnologyCollaboration"), owner.mapTypeName("AlvoTorTechnologyCollaboration")));
        this.elementEntries.add(new EndpointNames("Technology_Interface", "technology", new String[]{"Interface", "Technology Interface"}, owner.mapType("AlvoTorInfrastructureInterface"), owner.mapTypeName("AlvoTorInfrastructureInterface")));
        this.elementEntries.add(new EndpointNames("Technology_Path", "technology", new String[]{"Path", "Technology Path"}, owner.mapType("AlvoTorCommunicationPathBox"), owner.mapTypeName("AlvoTorCommunicationPathBox")));
        this.elementEntries.add(new EndpointNames("Technology_CommunicationNetwork", "technology", new String[]{"CommunicationNetwork", "Technology CommunicationNetwork"}, owner.mapType("AlvoTorNetworkBox"), owner.mapTypeName("AlvoTorNetworkBox")));
        this.elementEntries.add(new EndpointNames("Technology_Function", "technology", new String[]{"Function", "Technology Function"}, owner.mapType("AlvoTorInfrastructureFunction"), owner.mapTypeName("AlvoTorInfrastructureFunction")));
        this.elementEntries.add(new EndpointNames("Technology_Process", "technology", new String[]{"Process", "Technology Process"}, owner.mapType("AlvoTorTechnologyProcess"), owner.mapTypeName("AlvoTorTechnologyProcess")));
        this.elementEntries.add(new EndpointNames("Technology_Interaction", "technology", new String[]{"Interaction", "Technology Interaction"}, owner.mapType("AlvoTorTechnologyInteraction"), owner.mapTypeName("AlvoTorTechnologyInteraction")));
        this.elementEntries.add(new EndpointNames("Technology_Event", "technology", new String[]{"Event", "Technology Event"}, owner.mapType("AlvoTorTechnologyEvent"), owner.mapTypeName("AlvoTorTechnologyEvent")));
        this.elementEntries.add(new EndpointNames("Technology_Service", "technology", new String[]{"Service", "Technology Service"}, owner.mapType("AlvoTorInfrastructureService"), owner.mapTypeName("AlvoTorInfrastructureService")));
        this.elementEntries.add(new EndpointNames("Technology_Artifact", "technology", new String[]{"Artifact", "Technology Artifact"}, owner.mapType("AlvoTorArtifact"), owner.mapTypeName("AlvoTorArtifact")));
        this.elementEntries.add(new EndpointNames("Physical_Equipment", "physical", new String[]{"Equipment", "Physical Equipment"}, owner.mapType("AlvoTorEquipment"), owner.mapTypeName("AlvoTorEquipment")));
        this.elementEntries.add(new EndpointNames("Physical_Facility", "physical", new String[]{"Facility", "Physical Facility"}, owner.mapType("AlvoTorFacility"), owner.mapTypeName("AlvoTorFacility")));
        // Alias lookup normalizes the keys exactly as written here, so this entry answers the
        // alias "distrbutionnetwork". Lookup by source name uses "Physical_DistributionNetwork".
        this.elementEntries.add(new EndpointNames("Physical_DistributionNetwork", "physical", new String[]{"DistrbutionNetwork", "Physical DistrbutionNetwork"}, owner.mapType("AlvoTorDistributionNetworkBox"), owner.mapTypeName("AlvoTorDistributionNetworkBox")));
        this.elementEntries.add(new EndpointNames("Physical_Material", "physical", new String[]{"Material", "Physical Material"}, owner.mapType("AlvoTorMaterial"), owner.mapTypeName("AlvoTorMaterial")));
        this.elementEntries.add(new EndpointNames("Motivation_Stakeholder", "motivation", new String[]{"Stakeholder", "Motivation Stakeholder"}, owner.mapType("AlvoTorStakeholder"), owner.mapTypeName("AlvoTorStakeholder")));
        this.elementEntries.add(new EndpointNames("Motivation_Driver", "motivation", new String[]{"Driver", "Motivation Driver"}, owner.mapType("AlvoTorDriver"), owner.mapTypeName("AlvoTorDriver")));
        this.elementEntries.add(new EndpointNames("Motivation_Assessment", "motivation", new String[]{"Assessment", "Motivation Assessment"}, owner.mapType("AlvoTorAssessment"), owner.mapTypeName("AlvoTorAssessment")));
        // Goal names from four layers all resolve to the single goal entry.
        this.elementEntries.add(new EndpointNames(new String[]{"Motivation_Goal", "Business_Goal", "Application_Goal", "Technology_Goal"}, "motivation", new String[]{"Goal", "Motivation Goal"}, owner.mapType("AlvoTorGoal"), owner.mapTypeName("AlvoTorGoal")));
        this.elementEntries.add(new EndpointNames("Motivation_Outcome", "motivation", new String[]{"Outcome", "Motivation Outcome"}, owner.mapType("AlvoTorOutcome"), owner.mapTypeName("AlvoTorOutcome")));
        this.elementEntries.add(new EndpointNames("Motivation_Principle", "motivation", new String[]{"Principle", "Motivation Principle"}, owner.mapType("AlvoTorPrinciple"), owner.mapTypeName("AlvoTorPrinciple")));
        this.elementEntries.add(new EndpointNames("Motivation_Requirement", "motivation", new String[]{"Requirement", "Motivation Requirement"}, owner.mapType("AlvoTorRequirement"), owner.mapTypeName("AlvoTorRequirement")));
        this.elementEntries.add(new EndpointNames("Motivation_Constraint", "motivation", new String[]{"Constraint", "Motivation Constraint"}, owner.mapType("AlvoTorConstraint"), owner.mapTypeName("AlvoTorConstraint")));
        this.elementEntries.add(new EndpointNames("Motivation_Meaning", "motivation", new String[]{"Meaning", "Motivation Meaning"}, owner.mapType("AlvoTorMeaning"), owner.mapTypeName("AlvoTorMeaning")));
        this.elementEntries.add(new EndpointNames("Motivation_Value", "motivation", new String[]{"Value", "Motivation Value"}, owner.mapType("AlvoTorValue"), owner.mapTypeName("AlvoTorValue")));
        this.elementEntries.add(new EndpointNames("Implementation_WorkPackage", "implementation", new String[]{"WorkPackage", "Implementation WorkPackage"}, owner.mapType("AlvoTorWorkPackage"), owner.mapTypeName("AlvoTorWorkPackage")));
        this.elementEntries.add(new EndpointNames("Implementation_Deliverable", "implementation", new String[]{"Deliverable", "Implementation Deliverable"}, owner.mapType("AlvoTorDeliverable"), owner.mapTypeName("AlvoTorDeliverable")));
        this.elementEntries.add(new EndpointNames("Implementation_Event", "implementation", new String[]{"Event", "Implementation Event"}, owner.mapType("AlvoTorImplementationEvent"), owner.mapTypeName("AlvoTorImplementationEvent")));
        this.elementEntries.add(new EndpointNames("Implementation_Plateau", "implementation", new String[]{"Plateau", "Implementation Plateau"}, owner.mapType("AlvoTorPlateau"), owner.mapTypeName("AlvoTorPlateau")));
        this.elementEntries.add(new EndpointNames("Implementation_Gap", "implementation", new String[]{"Gap", "Implementation Gap"}, owner.mapType("AlvoTorGap"), owner.mapTypeName("AlvoTorGap")));
        // This entry carries two group words. When an alias has several candidates, either "other"
        // or "business" as the target can select it.
        this.elementEntries.add(new EndpointNames(new String[]{"Other_Location", "Business_Location"}, new String[]{"other", "business"}, new String[]{"Location", "Other Location"}, owner.mapType("AlvoTorLocation"), owner.mapTypeName("AlvoTorLocation")));
        this.elementEntries.add(new EndpointNames(new String[]{"Grouping", "Other_Grouping", "Group"}, "other", new String[]{"Grouping", "Other Grouping"}, owner.mapType("AlvoTorGrouping"), owner.mapTypeName("AlvoTorGrouping")));
        // "OrJunction" is a third alias for the same entry, next to the two built like the others.
        this.elementEntries.add(new EndpointNames("Junction_Or", "other", new String[]{"JunctionOr", "Other JunctionOr", "OrJunction"}, owner.mapType("AlvoTorOrJunction"), owner.mapTypeName("AlvoTorOrJunction")));
        this.elementEntries.add(new EndpointNames("Junction_And", "other", new String[]{"JunctionAnd", "Other JunctionAnd", "AndJunction"}, owner.mapType("AlvoTorJunction"), owner.mapTypeName("AlvoTorJunction")));
        // It resolves the type key "Package" directly rather than one with the AlvoTor prefix.
        this.elementEntries.add(new EndpointNames("Package", "other", new String[]{"Package", "Other Package"}, owner.mapType("Package"), owner.mapTypeName("Package")));

        // Add all types of Alvotor Relations for import, the first name first
        this.relationEntries.add(new EndpointNames("Rel_Composition", "relationship", new String[]{"Composition"}, owner.mapType("AlvoTorComposition"), owner.mapTypeName("AlvoTorComposition")));
        // Every relation entry uses the same group word and one distinct alias, so the target
        // never changes the result of a relation alias lookup.
        this.relationEntries.add(new EndpointNames("Rel_Aggregation", "relationship", new String[]{"Aggregation"}, owner.mapType("AlvoTorAggregation"), owner.mapTypeName("AlvoTorAggregation")));
        this.relationEntries.add(new EndpointNames("Rel_Assignment", "relationship", new String[]{"Assignment"}, owner.mapType("AlvoTorAssignment"), owner.mapTypeName("AlvoTorAssignment")));
        this.relationEntries.add(new EndpointNames("Rel_Specialization", "relationship", new String[]{"Specialization"}, owner.mapType("AlvoTorSpecialization"), owner.mapTypeName("AlvoTorSpecialization")));
        // The relation name "Rel_Serving" maps to the "AlvoTorUsedBy" type.
        this.relationEntries.add(new EndpointNames("Rel_Serving", "relationship", new String[]{"Serving"}, owner.mapType("AlvoTorUsedBy"), owner.mapTypeName("AlvoTorUsedBy")));
        this.relationEntries.add(new EndpointNames("Rel_Provide", "relationship", new String[]{"Provide"}, owner.mapType("AlvoTorProvide"), owner.mapTypeName("AlvoTorProvide")));
        // The "_dir" name shares the association entry, and it also gets the four directional
        // suffixes.
        this.relationEntries.add(new EndpointNames(new String[]{"Rel_Association", "Rel_Association_dir"}, "relationship", new String[]{"Association"}, owner.mapType("AlvoTorAssociation"), owner.mapTypeName("AlvoTorAssociation")));
        this.relationEntries.add(new EndpointNames("Rel_Flow", "relationship", new String[]{"Flow"}, owner.mapType("AlvoTorFlow"), owner.mapTypeName("AlvoTorFlow")));
        this.relationEntries.add(new EndpointNames("Rel_Realization", "relationship", new String[]{"Realization"}, owner.mapType("AlvoTorRealization"), owner.mapTypeName("AlvoTorRealization")));
        this.relationEntries.add(new EndpointNames("Rel_Triggering", "relationship", new String[]{"Triggering"}, owner.mapType("AlvoTorTriggering"), owner.mapTypeName("AlvoTorTriggering")));
        // All four access variants resolve to the one access entry.
        this.relationEntries.add(new EndpointNames(new String[]{"Rel_Access", "Rel_Access_r", "Rel_Access_rw", "Rel_Access_w"}, "relationship", new String[]{"Access"}, owner.mapType("AlvoTorAccess"), owner.mapTypeName("AlvoTorAccess")));
        this.relationEntries.add(new EndpointNames("Rel_Influence", "relationship", new String[]{"Influence"}, owner.mapType("AlvoTorInfluence"), owner.mapTypeName("AlvoTorInfluence")));

        // Index the entries and check for duplicate registration of Alvotor elements and relations
        Collection<String> names = new HashSet<>();
        // The names and labels sets are shared by the element loop and the relation loop, so an
        // element and a relation with the same source name or label also trigger a warning.
        Collection<String> labels = new HashSet<>();

        // Elements are indexed before relations, so a source name used in both catalogues is
        // recorded in names by the element first.
        for (EndpointNames e : this.elementEntries) {
            for (String s : e.sources) {
                // The put comes before the duplicate check, so on a repeated name the later entry
                // wins in the map and the warning is the only sign.
                this.elementsByName.put(s, e);
                if (names.contains(s)) {
                    Logger.warn("[WARNING] registered 2 or more times: " + s);
                }

                names.add(s);
            }

            // Labels are checked with the same warning as names, but they are not put into any
            // map. findByModel finds a label only by scanning the lists.
            if (labels.contains(e.label)) {
                Logger.warn("[WARNING] registered 2 or more times: " + e.label);
            }

            labels.add(e.label);
            for (String k : e.keys) {
                if (k != null) {
                    // Aliases are normalized by lowercasing and removing spaces. For example,
                    // "Business Actor" becomes "businessactor". resolveAlias applies the same step
                    // to its key, so both sides compare in one form. A null alias is stored
                    // unchanged.
                    k = k.toLowerCase().replace(" ", "");
                }

                this.elementsByAlias.add(k, e);
            }
        }


        for (EndpointNames r : this.relationEntries) {
            for (String s : r.sources) {
                this.relationsByName.put(s, r);
                // These variants let a directional name resolve directly; for example,
                // "Rel_Flow_Left" finds the flow entry. Only the base name is added to the
                // duplicate-check set.
                this.relationsByName.put(s + "_Up", r);
                this.relationsByName.put(s + "_Down", r);
                this.relationsByName.put(s + "_Left", r);
                this.relationsByName.put(s + "_Right", r);
                // The names set already holds every element source name, so a relation that reuses
                // one is reported here.
                if (names.contains(s)) {
                    Logger.warn("[WARNING] registered 2 or more times: " + s);
                }

                names.add(s);
            }

            if (labels.contains(r.label)) {
                Logger.warn("[WARNING] registered 2 or more times: " + r.label);
            }

            labels.add(r.label);
            for (String k : r.keys) {
                if (k != null) {
                    k = k.toLowerCase().replace(" ", "");
                }

                this.relationsByAlias.add(k, r);
            }
        }
    }

    /**
     * Every model element is a MetaModelElement2, so the relations are searched first, then the
     * elements (no label is both). The first entry whose label equals the model type is returned,
     * or null if there is none.
     */
    public EndpointNames findByModel(MetaModelElement e) {
        // Labels are compared by exact, case-sensitive equality, with none of the normalization
        // used for aliases. A null model type matches no label.
        String type = e.getModelType();
        // List.of fixes the search order: relations first, then elements.
        for (Collection<EndpointNames> c : java.util.List.of(this.relationEntries, this.elementEntries)) {
            for (EndpointNames en : c) {
                if (en.label.equals(type)) {
                    return en;
                }
            }
        }

        return null;
    }

    /**
     * Matches the exact source name only. "Business_Actor" or "Person" returns the actor entry,
     * while "business_actor" returns null.
     */
    public EndpointNames findElement(String name) {
        return this.lookup(name, this.elementsByName);
    }

    /**
     * Also accepts directional forms, for example "Rel_Access_rw_Up", since the constructor stored
     * each relation name with its suffixes.
     */
    public EndpointNames findRelation(String name) {
        return this.lookup(name, this.relationsByName);
    }

    /**
     * Returns the mapped entry, or null when the name has no entry in the given map.
     */
    private EndpointNames lookup(String name, Map<String, EndpointNames> map) {
        EndpointNames n = map.get(name);
        if (n != null) {
            return n;
        }

        return null;
    }

    /**
     * The key selects the candidate element entries by alias; the target is used only to pick
     * among several.
     */
    public EndpointNames findElementByAlias(String target, String key) {
        return this.resolveAlias(target, key, this.elementsByAlias);
    }

    /**
     * Each relation alias has one entry, so the result depends only on the key.
     */
    public EndpointNames findRelationByAlias(String target, String key) {
        return this.resolveAlias(target, key, this.relationsByAlias);
    }

    /**
     * Normalizes both inputs the way the constructor normalized aliases, so "Business Service" and
     * "businessservice" find the same list.
     */
    private EndpointNames resolveAlias(String target, String key, MultiValueMap<String, EndpointNames> aliases) {
        if (target != null) {
            target = target.toLowerCase().replace(" ", "");
        }

        if (key != null) {
            key = key.toLowerCase().replace(" ", "");
        }

        ArrayList<EndpointNames> names = aliases.get(key);
        // No list for the key means no alias matched, and the lookup returns null.
        if (names == null) {
            return null;
        } else {
            // A single candidate is returned without looking at the target at all.
            if (names.size() > 1) {
                for (EndpointNames n : names) {

                    for (String t : n.targets) {
                        // Each target is normalized before comparison. A null target equals no
                        // string here, so it always falls through to the first candidate.
                        if (t.toLowerCase().replace(" ", "").equals(target)) {
                            return n;
                        }
                    }
                }
            }

            // If no candidate's target matches, the first entry in the alias list is returned. For
            // example, key "Service" with target "technology" returns the technology service entry
            // if its targets include "technology". With an unmatched target such as "xyz", it
            // returns whichever service entry the list holds first.
            return names.get(0);
        }
    }
}
