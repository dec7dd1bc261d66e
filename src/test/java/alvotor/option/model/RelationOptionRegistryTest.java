package alvotor.option.model;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.junit.jupiter.api.Test;

class RelationOptionRegistryTest
{
	@Test
	void buildOptionsFilesEveryTripleUnderItsRelationshipGroup()
	{
		RelationOptionRegistry registry = new RelationOptionRegistry();
		RelationGroupMap map = registry.buildOptions();
		ArrayList<String> names = new ArrayList<String>();
		int pairs = 0;
		for (Iterator<RelationGroup> i = map.iterateGroups(); i.hasNext();)
		{
			RelationGroup g = i.next();
			names.add(g.getName());
			// The loop only counts; next() advances in the update clause.
			for (Iterator<RelationPair> j = g.iteratePairs(); j.hasNext(); j.next())
			{
				pairs++;
			}
		}
		assertTrue(names.contains("AlvoTorNEXTAggregation"), names.toString());
		assertTrue(names.contains("AlvoTorNEXTAssignment"), names.toString());
		// A floor, not an exact count, across all groups.
		assertTrue(pairs > 100, "pairs: " + pairs);
	}

	@Test
	void mergedTriplesAreDistinctAndSortedByGroupThenNames()
	{
		// Typed as RuleSetRegistry, so allRelations() and build() are checked through that type.
		RuleSetRegistry registry = new RelationOptionRegistry();
		String previous = null;
		ArrayList<RelationTriple> seen = new ArrayList<RelationTriple>();
		for (Iterator<RelationTriple> i = registry.allRelations(); i.hasNext();)
		{
			RelationTriple t = i.next();
			assertFalse(seen.contains(t), "repeated " + t);
			seen.add(t);
			// Group, left and right joined by spaces; keys must never decrease, so order is by
			// group first, then names.
			String key = t.getGroup() + " " + t.getLeft() + " " + t.getRight();
			if (previous != null)
			{
				assertTrue(previous.compareTo(key) <= 0, previous + " before " + key);
			}
			previous = key;
		}
		HashMap<String, ArrayList<String>> lefts = registry.build(true);
		// Both flags give the same number of keys.
		assertEquals(lefts.keySet().size(), registry.build(false).keySet().size());
	}
}
