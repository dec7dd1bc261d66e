/*
 * Adds seven relation rules built only from single-name LeafTypeNode values, and every one passes
 * false for the flag. Six use Realization as source and one uses Assignment. The via names come
 * from the business and application types, and the targets come from the application and
 * technology types.
 */
package alvotor.relations;

import alvotor.option.model.LeafTypeNode;
import alvotor.option.model.RelationRule;
import alvotor.option.model.RuleSet;

public class RealizationRelationRules extends RuleSet {
    public RealizationRelationRules() {
        LeafTypeNode source0 = new LeafTypeNode("AlvoTorNEXTRealization");
        LeafTypeNode target0 = new LeafTypeNode("AlvoTorNEXTApplicationInterface");
        LeafTypeNode via0a = new LeafTypeNode("AlvoTorNEXTBusinessInterface");
        addRule(new RelationRule(source0, target0, via0a, false));

        // The same four values, Assignment, TechnologyFacility, BusinessActor and false, are also
        // added by TechnologyRelationRules, so a change here may need a matching one there.
        LeafTypeNode source1 = new LeafTypeNode("AlvoTorNEXTAssignment");
        LeafTypeNode target1 = new LeafTypeNode("AlvoTorNEXTTechnologyFacility");
        LeafTypeNode via1a = new LeafTypeNode("AlvoTorNEXTBusinessActor");
        addRule(new RelationRule(source1, target1, via1a, false));

        LeafTypeNode source2 = new LeafTypeNode("AlvoTorNEXTRealization");
        LeafTypeNode target2 = new LeafTypeNode("AlvoTorNEXTApplicationDataObject");
        LeafTypeNode via2a = new LeafTypeNode("AlvoTorNEXTBusinessObject");
        addRule(new RelationRule(source2, target2, via2a, false));

        // Shares its BusinessObject via name with the rule above but points at a technology target
        // instead of an application one.
        LeafTypeNode source3 = new LeafTypeNode("AlvoTorNEXTRealization");
        LeafTypeNode target3 = new LeafTypeNode("AlvoTorNEXTTechnologyMaterial");
        LeafTypeNode via3a = new LeafTypeNode("AlvoTorNEXTBusinessObject");
        addRule(new RelationRule(source3, target3, via3a, false));

        LeafTypeNode source4 = new LeafTypeNode("AlvoTorNEXTRealization");
        LeafTypeNode target4 = new LeafTypeNode("AlvoTorNEXTTechnologyInterface");
        LeafTypeNode via4a = new LeafTypeNode("AlvoTorNEXTApplicationInterface");
        addRule(new RelationRule(source4, target4, via4a, false));

        // TechnologyArtifact is the target of this rule and the next, which differ only in via:
        // ApplicationComponent here, ApplicationDataObject next.
        LeafTypeNode source5 = new LeafTypeNode("AlvoTorNEXTRealization");
        LeafTypeNode target5 = new LeafTypeNode("AlvoTorNEXTTechnologyArtifact");
        LeafTypeNode via5a = new LeafTypeNode("AlvoTorNEXTApplicationComponent");
        addRule(new RelationRule(source5, target5, via5a, false));

        LeafTypeNode source6 = new LeafTypeNode("AlvoTorNEXTRealization");
        LeafTypeNode target6 = new LeafTypeNode("AlvoTorNEXTTechnologyArtifact");
        LeafTypeNode via6a = new LeafTypeNode("AlvoTorNEXTApplicationDataObject");
        addRule(new RelationRule(source6, target6, via6a, false));
    }
}
