/*
 * Fills the registry with nineteen rule sets in its constructor and turns their combined triples
 * into per-relationship groups of element pairs. Registration order does not set the result order,
 * because allRelations deduplicates and then sorts the union. Each triple's group field holds the
 * relationship type. buildOptions files every pair under that type, and RelationGroup folds
 * reversed pairs into bidirectional ones.
 */
package alvotor.option.model;

import java.util.Iterator;

import alvotor.relations.AnyElementRules;
import alvotor.relations.AggregationRelationRules;
import alvotor.relations.ApplicationRelationRules;
import alvotor.relations.CompositeRules;
import alvotor.relations.CoreRelationRules;
import alvotor.relations.DerivationRules;
import alvotor.relations.ElementRelationRules;
import alvotor.relations.ImplementationRelationRules;
import alvotor.relations.MotivationRelationRules;
import alvotor.relations.MotivationRelationRules2;
import alvotor.relations.PassiveStructureRelationRules;
import alvotor.relations.RealizationRelationRules;
import alvotor.relations.RelationshipRules;
import alvotor.relations.StrategyBehaviorRelationRules;
import alvotor.relations.StrategyRelationRules;
import alvotor.relations.StructureRules;
import alvotor.relations.TechnologyDependencyRelations;
import alvotor.relations.TechnologyRelationRules;
import alvotor.relations.TechnologyStructureRelations;

public class RelationOptionRegistry extends RuleSetRegistry
{
	public RelationOptionRegistry()
	{
		super();
		
		addGroup(new StructureRules());
		addGroup(new CompositeRules());
		addGroup(new MotivationRelationRules());
		addGroup(new CoreRelationRules());
		addGroup(new StrategyBehaviorRelationRules());
		addGroup(new StrategyRelationRules());
		addGroup(new AggregationRelationRules());
		addGroup(new PassiveStructureRelationRules());
		addGroup(new ApplicationRelationRules());
		addGroup(new TechnologyStructureRelations());
		addGroup(new TechnologyRelationRules());
		addGroup(new TechnologyDependencyRelations());
		addGroup(new RealizationRelationRules());
		addGroup(new ImplementationRelationRules());
		addGroup(new ElementRelationRules());
		addGroup(new MotivationRelationRules2());
		addGroup(new DerivationRules());
		addGroup(new AnyElementRules());
		addGroup(new RelationshipRules());
	}
	
	public RelationGroupMap buildOptions()
	{
		// A fresh map per call; nothing is cached, so each call re-expands every rule.
		RelationGroupMap map = new RelationGroupMap();
		
		for (Iterator iter = allRelations(); iter.hasNext();)
		{
			RelationTriple triple = (RelationTriple) iter.next();
			// Triples arrive sorted by group, left and right, so within a group the first
			// direction in sort order becomes the stored orientation.
			RelationGroup group = map.groupFor(triple.getGroup());
			group.addRelation(triple);
		}
		
		return map;
	}
	
	public static void main(String args[])
	{
		// Only builds the registry; no options are produced or printed.
		new RelationOptionRegistry();
	}
}
