/*
 * Adds twenty relation rules whose targets are all technology types, with Aggregation, Assignment
 * or Association as source. One rule uses an unlabeled TypeNode holding Assignment and Aggregation
 * as its source, and the other nineteen use single LeafTypeNode values. Five rules pass true for
 * the flag: the Assignment rule whose via name equals its target, and four of the five Association
 * rules.
 */
package alvotor.relations;

import alvotor.option.model.LeafTypeNode;
import alvotor.option.model.RelationRule;
import alvotor.option.model.RuleSet;
import alvotor.option.model.TypeNode;

public class TechnologyRelationRules extends RuleSet {
    public TechnologyRelationRules() {
        // The first three rules share Aggregation and TechnologyNode and vary only the via name:
        // SystemSoftware, Device, then Equipment. A fourth rule with the same pair and Facility as
        // via follows the combined-source rule.
        LeafTypeNode source0 = new LeafTypeNode("AlvoTorNEXTAggregation");
        LeafTypeNode target0 = new LeafTypeNode("AlvoTorNEXTTechnologyNode");
        LeafTypeNode via0a = new LeafTypeNode("AlvoTorNEXTTechnologySystemSoftware");
        addRule(new RelationRule(source0, target0, via0a, false));

        LeafTypeNode source1 = new LeafTypeNode("AlvoTorNEXTAggregation");
        LeafTypeNode target1 = new LeafTypeNode("AlvoTorNEXTTechnologyNode");
        LeafTypeNode via1a = new LeafTypeNode("AlvoTorNEXTTechnologyDevice");
        addRule(new RelationRule(source1, target1, via1a, false));

        LeafTypeNode source2 = new LeafTypeNode("AlvoTorNEXTAggregation");
        LeafTypeNode target2 = new LeafTypeNode("AlvoTorNEXTTechnologyNode");
        LeafTypeNode via2a = new LeafTypeNode("AlvoTorNEXTTechnologyEquipment");
        addRule(new RelationRule(source2, target2, via2a, false));

        // The only rule here with a combined source, letting Assignment and Aggregation share one
        // rule toward TechnologyFacility via TechnologyNode.
        TypeNode source3 = new TypeNode("");
        source3.addName("AlvoTorNEXTAssignment");
        source3.addName("AlvoTorNEXTAggregation");
        LeafTypeNode target3 = new LeafTypeNode("AlvoTorNEXTTechnologyFacility");
        LeafTypeNode via3a = new LeafTypeNode("AlvoTorNEXTTechnologyNode");
        addRule(new RelationRule(source3, target3, via3a, false));

        LeafTypeNode source4 = new LeafTypeNode("AlvoTorNEXTAggregation");
        LeafTypeNode target4 = new LeafTypeNode("AlvoTorNEXTTechnologyNode");
        LeafTypeNode via4a = new LeafTypeNode("AlvoTorNEXTTechnologyFacility");
        addRule(new RelationRule(source4, target4, via4a, false));

        // Target and via are the same SystemSoftware name, and the flag is true.
        LeafTypeNode source5 = new LeafTypeNode("AlvoTorNEXTAssignment");
        LeafTypeNode target5 = new LeafTypeNode("AlvoTorNEXTTechnologySystemSoftware");
        LeafTypeNode via5a = new LeafTypeNode("AlvoTorNEXTTechnologySystemSoftware");
        addRule(new RelationRule(source5, target5, via5a, true));

        // Association rules here pass true except the one via TechnologyEquipment further down,
        // which passes false.
        LeafTypeNode source6 = new LeafTypeNode("AlvoTorNEXTAssociation");
        LeafTypeNode target6 = new LeafTypeNode("AlvoTorNEXTTechnologySystemSoftware");
        LeafTypeNode via6a = new LeafTypeNode("AlvoTorNEXTTechnologyCommunicationNetwork");
        addRule(new RelationRule(source6, target6, via6a, true));

        LeafTypeNode source7 = new LeafTypeNode("AlvoTorNEXTAggregation");
        LeafTypeNode target7 = new LeafTypeNode("AlvoTorNEXTTechnologyCommunicationNetwork");
        LeafTypeNode via7a = new LeafTypeNode("AlvoTorNEXTTechnologySystemSoftware");
        addRule(new RelationRule(source7, target7, via7a, false));

        // Assignment with a Device target and a SystemSoftware via passes false, unlike the
        // Assignment rule above whose target and via are both SystemSoftware.
        LeafTypeNode source8 = new LeafTypeNode("AlvoTorNEXTAssignment");
        LeafTypeNode target8 = new LeafTypeNode("AlvoTorNEXTTechnologyDevice");
        LeafTypeNode via8a = new LeafTypeNode("AlvoTorNEXTTechnologySystemSoftware");
        addRule(new RelationRule(source8, target8, via8a, false));

        // CommunicationNetwork gets two Aggregation rules, via SystemSoftware above and via Device
        // here.
        LeafTypeNode source9 = new LeafTypeNode("AlvoTorNEXTAggregation");
        LeafTypeNode target9 = new LeafTypeNode("AlvoTorNEXTTechnologyCommunicationNetwork");
        LeafTypeNode via9a = new LeafTypeNode("AlvoTorNEXTTechnologyDevice");
        addRule(new RelationRule(source9, target9, via9a, false));

        LeafTypeNode source10 = new LeafTypeNode("AlvoTorNEXTAssociation");
        LeafTypeNode target10 = new LeafTypeNode("AlvoTorNEXTTechnologyDevice");
        LeafTypeNode via10a = new LeafTypeNode("AlvoTorNEXTTechnologyCommunicationNetwork");
        addRule(new RelationRule(source10, target10, via10a, true));

        LeafTypeNode source11 = new LeafTypeNode("AlvoTorNEXTAggregation");
        LeafTypeNode target11 = new LeafTypeNode("AlvoTorNEXTTechnologyEquipment");
        LeafTypeNode via11a = new LeafTypeNode("AlvoTorNEXTTechnologyDevice");
        addRule(new RelationRule(source11, target11, via11a, false));

        // Association toward DistributionNetwork via Equipment passes false; the next rule repeats
        // its target and via with Aggregation as source.
        LeafTypeNode source12 = new LeafTypeNode("AlvoTorNEXTAssociation");
        LeafTypeNode target12 = new LeafTypeNode("AlvoTorNEXTTechnologyDistributionNetwork");
        LeafTypeNode via12a = new LeafTypeNode("AlvoTorNEXTTechnologyEquipment");
        addRule(new RelationRule(source12, target12, via12a, false));

        LeafTypeNode source13 = new LeafTypeNode("AlvoTorNEXTAggregation");
        LeafTypeNode target13 = new LeafTypeNode("AlvoTorNEXTTechnologyDistributionNetwork");
        LeafTypeNode via13a = new LeafTypeNode("AlvoTorNEXTTechnologyEquipment");
        addRule(new RelationRule(source13, target13, via13a, false));

        // TechnologyFacility appears as a target four times: with the combined source via Node,
        // with Aggregation via Equipment here, with Association via DistributionNetwork, and with
        // Assignment via BusinessActor below.
        LeafTypeNode source14 = new LeafTypeNode("AlvoTorNEXTAggregation");
        LeafTypeNode target14 = new LeafTypeNode("AlvoTorNEXTTechnologyFacility");
        LeafTypeNode via14a = new LeafTypeNode("AlvoTorNEXTTechnologyEquipment");
        addRule(new RelationRule(source14, target14, via14a, false));

        LeafTypeNode source15 = new LeafTypeNode("AlvoTorNEXTAggregation");
        LeafTypeNode target15 = new LeafTypeNode("AlvoTorNEXTTechnologyDistributionNetwork");
        LeafTypeNode via15a = new LeafTypeNode("AlvoTorNEXTTechnologyFacility");
        addRule(new RelationRule(source15, target15, via15a, false));

        LeafTypeNode source16 = new LeafTypeNode("AlvoTorNEXTAssociation");
        LeafTypeNode target16 = new LeafTypeNode("AlvoTorNEXTTechnologyFacility");
        LeafTypeNode via16a = new LeafTypeNode("AlvoTorNEXTTechnologyDistributionNetwork");
        addRule(new RelationRule(source16, target16, via16a, true));

        // Repeats exactly the Assignment, TechnologyFacility, BusinessActor, false rule that
        // RealizationRelationRules also adds.
        LeafTypeNode source17 = new LeafTypeNode("AlvoTorNEXTAssignment");
        LeafTypeNode target17 = new LeafTypeNode("AlvoTorNEXTTechnologyFacility");
        LeafTypeNode via17a = new LeafTypeNode("AlvoTorNEXTBusinessActor");
        addRule(new RelationRule(source17, target17, via17a, false));

        // The last two rules pair DistributionNetwork with BusinessActor as via, once by
        // Aggregation with false and once by Association with true.
        LeafTypeNode source18 = new LeafTypeNode("AlvoTorNEXTAggregation");
        LeafTypeNode target18 = new LeafTypeNode("AlvoTorNEXTTechnologyDistributionNetwork");
        LeafTypeNode via18a = new LeafTypeNode("AlvoTorNEXTBusinessActor");
        addRule(new RelationRule(source18, target18, via18a, false));

        LeafTypeNode source19 = new LeafTypeNode("AlvoTorNEXTAssociation");
        LeafTypeNode target19 = new LeafTypeNode("AlvoTorNEXTTechnologyDistributionNetwork");
        LeafTypeNode via19a = new LeafTypeNode("AlvoTorNEXTBusinessActor");
        addRule(new RelationRule(source19, target19, via19a, true));
    }
}
