/*
 * Builds one symmetric rule letting ten relationship types link an and-junction with every type in
 * AlvoTorNextTypes.ALL_TYPE_NAMES.
 */
package alvotor.relations;

import app.model.analysis.AlvoTorNextTypes;
import alvotor.option.model.LeafTypeNode;
import alvotor.option.model.RelationRule;
import alvotor.option.model.RuleSet;
import alvotor.option.model.TypeNode;
import alvotor.option.model.TypeNodeIndex;

public class AnyElementRules extends RuleSet
{
	private final static String anyName = "Any";
	
	private final TypeNodeIndex registry;
	
	public AnyElementRules()
	{
		super();
		
		this.registry = new TypeNodeIndex();
		
		TypeNode anyNode = new TypeNode(AnyElementRules.anyName);
		this.registry.register(anyNode);
		
		// The "Any" node holds every type name from AlvoTorNextTypes. With the symmetric flag,
		// each junction pair is produced in both directions.
		for (String name : AlvoTorNextTypes.ALL_TYPE_NAMES)
		{
			anyNode.addName(name);
		}
		
		// This node's label is never read by collectNames, so only the ten added names matter.
		TypeNode relationships = new TypeNode("");
		
		relationships.addName("AlvoTorNEXTAccess");
		relationships.addName("AlvoTorNEXTAggregation");
		relationships.addName("AlvoTorNEXTAssignment");
		relationships.addName("AlvoTorNEXTAssociation");
		relationships.addName("AlvoTorNEXTFlow");
		relationships.addName("AlvoTorNEXTInfluence");
		relationships.addName("AlvoTorNEXTRealization");
		relationships.addName("AlvoTorNEXTServing");
		relationships.addName("AlvoTorNEXTSpecialization");
		relationships.addName("AlvoTorNEXTTriggering");
		
		LeafTypeNode junction = new LeafTypeNode("AlvoTorNEXTAndJunction");
		
		// Finds the node registered above, so the rule sees every name added in the loop.
		TypeNode any = this.registry.find(AnyElementRules.anyName);
		
		RelationRule R;
		
		// Each relationship type and listed type X give (rel, junction, X) and (rel, X, junction).
		// If the junction itself is in the list, the two coincide and are kept once.
		R = new RelationRule(relationships, junction, any, true); this.addRule(R);
	}
}
