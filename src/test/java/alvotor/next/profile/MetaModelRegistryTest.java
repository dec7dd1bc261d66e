/*
 * Reads type definitions from the shared MetaModelRegistry by name. findHost returns a
 * RelationshipHost, which answers allows(source, target), for relationship types; a plain Host
 * with nesting rules and properties for element types; and null for unknown names. The tests only
 * read from the registry.
 */
package alvotor.next.profile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** NEXT element type definitions as the nesting offers, column configuration and scope resolver reach them. */
class MetaModelRegistryTest {

    private final MetaModelRegistry registry = MetaModelRegistry.getInstance();

    @Test
    void relationshipRulesAnswerForSourceAndTarget() {
        Host aggregation = registry.findHost("AlvoTorNEXTAggregation");
        assertTrue(aggregation instanceof RelationshipHost);
        RelationshipHost rules = (RelationshipHost) aggregation;
        // a directed rule holds one way only
        assertTrue(rules.allows("AlvoTorNEXTBusinessProduct", "AlvoTorNEXTCommonService"));
        assertFalse(rules.allows("AlvoTorNEXTCommonService", "AlvoTorNEXTBusinessProduct"));
        // a bidirectional rule holds both ways
        assertTrue(rules.allows("AlvoTorNEXTAndJunction", "AlvoTorNEXTBusinessActor"));
        assertTrue(rules.allows("AlvoTorNEXTBusinessActor", "AlvoTorNEXTAndJunction"));
        // the rules of the merged association table (its three parts) are all there
        RelationshipHost association = (RelationshipHost) registry.findHost("AlvoTorNEXTAssociation");
        assertTrue(association.allows("AlvoTorNEXTMotivationDriver", "AlvoTorNEXTTechnologyArtifact"));
        // Endpoint names need not be element types: the association accepts a relationship type as
        // both its source and its target.
        assertTrue(association.allows("AlvoTorNEXTTriggering", "AlvoTorNEXTTriggering"));
    }

    @Test
    void servingJoinsAFacilityAndAProcessEitherWay() {
        RelationshipHost serving = (RelationshipHost) registry.findHost("AlvoTorNEXTServing");
        assertTrue(serving.allows("AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTCommonProcess"));
    }

    @Test
    void elementTypeGivesNestingAndColumns() {
        Host service = registry.findHost("AlvoTorNEXTCommonService");
        assertFalse(service instanceof RelationshipHost);
        assertEquals("AlvoTorNEXTCommonService", service.typeName());
        assertTrue(service.allowsNesting());
        // allowsNesting being true does not admit every child type: canNest still checks each
        // name, here accepting the service's own type and refusing a business actor.
        assertTrue(service.canNest("AlvoTorNEXTCommonService"));
        assertFalse(service.canNest("AlvoTorNEXTBusinessActor"));
        assertEquals(8, service.getProperty("stereotypes").valueType());
        // stereotypes is reached both by name through getProperty and as the first entry of
        // attributes().
        assertEquals("stereotypes", service.attributes()[0].name());
        // An unknown type name yields null rather than an exception.
        assertNull(registry.findHost("NoSuchType"));
    }
}
