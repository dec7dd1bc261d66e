package app.shape;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Nesting offers: the NEXT relationships whose rules allow the nested child and its new parent. */
class NestingCreatorTest {

    private final NestingCreator creator = new ParentCallBridge(null, null);

    @Test
    void offersTheRelationshipsTheRulesAllowBetweenChildAndParent() {
        List<String> offers = creator.findNestingTypes("AlvoTorNEXTBusinessProduct", "AlvoTorNEXTCommonService");
        assertTrue(offers.contains("AlvoTorNEXTAggregation"), offers.toString());
        // the aggregation rule is directed: the other way round it is not offered
        assertFalse(creator.findNestingTypes("AlvoTorNEXTCommonService", "AlvoTorNEXTBusinessProduct").contains("AlvoTorNEXTAggregation"));
    }
}
