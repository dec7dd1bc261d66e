/*
 * Base for per-element rule tables: the constructor fixes the source element as a one-name leaf,
 * and subclasses call addCodeRule once per target, adding a rule from that source to the target
 * that carries the relationship names spelled by a letter string.
 */
package alvotor.relations;

import alvotor.option.model.LeafTypeNode;
import alvotor.option.model.RelationRule;
import alvotor.option.model.RuleSet;
import alvotor.option.model.TypeNode;

public class ElementDerivation extends RuleSet {

	private final TypeNode element;

	public ElementDerivation(String element) {
		this.element = new LeafTypeNode(element);
	}
	
	/**
	 * Decodes the letters case-insensitively into one name set and drops unknown letters, so Oai
	 * gives Association, Access and Assignment; an empty string still adds a rule with no names.
	 */
	protected void addCodeRule(String relationCodes, String end) {
		TypeNode relationship = new TypeNode("");
		for (int i = 0; i < relationCodes.length(); ++i) {
			String relation = null;
			switch (Character.toLowerCase(relationCodes.charAt(i))) {
			case 'a':
				relation = "AlvoTorNEXTAccess";
				break;
			case 'f':
				relation = "AlvoTorNEXTFlow";
				break;
			case 'g':
				relation = "AlvoTorNEXTAggregation";
				break;
			case 'i':
				relation = "AlvoTorNEXTAssignment";
				break;
			case 'n':
				relation = "AlvoTorNEXTInfluence";
				break;
			case 'o':
				relation = "AlvoTorNEXTAssociation";
				break;
			case 'r':
				relation = "AlvoTorNEXTRealization";
				break;
			case 's':
				relation = "AlvoTorNEXTSpecialization";
				break;
			case 't':
				relation = "AlvoTorNEXTTriggering";
				break;
			case 'v':
				relation = "AlvoTorNEXTServing";
				break;
			}
			if (relation != null)
				relationship.addName(relation);
		}
		TypeNode endNode = new LeafTypeNode(end);
		addRule(new RelationRule(relationship, element, endNode, false));
	}

}
