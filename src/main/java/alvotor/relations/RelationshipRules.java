package alvotor.relations;

import app.model.analysis.AlvoTorNextTypes;
import alvotor.option.model.LeafTypeNode;
import alvotor.option.model.RelationRule;
import alvotor.option.model.RuleSet;
import alvotor.option.model.TypeNode;
import alvotor.option.model.TypeNodeIndex;

public class RelationshipRules extends RuleSet
{
    private static final String ANY_NAME = "Any";

    /**
     * Only the Any node is registered in this index. The relation-type and junction nodes are
     * reachable only through the rule.
     */
    private final TypeNodeIndex index = new TypeNodeIndex();

    public RelationshipRules()
    {
        TypeNode anyType = new TypeNode(ANY_NAME);
        index.register(anyType);

        // If ALL_TYPE_NAMES is empty, the Any node ends up holding no names.
        for (String typeName : AlvoTorNextTypes.ALL_TYPE_NAMES)
            anyType.addName(typeName);

        TypeNode relationTypes = new TypeNode("");
        relationTypes.addName("AlvoTorNEXTAccess");
        relationTypes.addName("AlvoTorNEXTAggregation");
        relationTypes.addName("AlvoTorNEXTAssignment");
        relationTypes.addName("AlvoTorNEXTAssociation");
        relationTypes.addName("AlvoTorNEXTFlow");
        relationTypes.addName("AlvoTorNEXTInfluence");
        relationTypes.addName("AlvoTorNEXTRealization");
        relationTypes.addName("AlvoTorNEXTServing");
        relationTypes.addName("AlvoTorNEXTSpecialization");
        relationTypes.addName("AlvoTorNEXTTriggering");

        LeafTypeNode orJunction = new LeafTypeNode("AlvoTorNEXTOrJunction");

        // This re-fetches the node registered above by name.
        anyType = index.find(ANY_NAME);

        // Arguments go in the order relation types, or-junction, Any. What each position and the
        // true flag mean is decided by RelationRule.
        addRule(new RelationRule(relationTypes, orJunction, anyType, true));
    }
}
