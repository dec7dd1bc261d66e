package alvotor.relations;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Iterator;

import org.junit.jupiter.api.Test;

import alvotor.option.model.RelationTriple;

class DerivationRulesTest {

    /** The element tables give the relationships a Grouping has, so one is derived to every other element. */
    @Test
    void groupingRelationsAreDerivedFromTheElementTables() {
        ArrayList<RelationTriple> triples = new ArrayList<>();
        for (Iterator<RelationTriple> i = new DerivationRules().relations(); i.hasNext();)
            triples.add(i.next());
        // Grouping is the left side here and the right side below, so derivation runs both ways.
        assertTrue(triples.contains(new RelationTriple("AlvoTorNEXTServing", "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTBusinessActor")));
        assertTrue(triples.contains(new RelationTriple("AlvoTorNEXTAssignment", "AlvoTorNEXTCommonRole", "AlvoTorNEXTCommonGrouping")));
    }
}
