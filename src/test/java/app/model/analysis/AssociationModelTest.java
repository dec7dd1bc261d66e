package app.model.analysis;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class AssociationModelTest {

    @Test
    void associationEndsRegisterWithTheClassesTheyJoin() {
        ModelRepository repo = new ModelRepository();
        ModelElementBase order = (ModelElementBase) repo.createElement("Class");
        ModelElementBase item = (ModelElementBase) repo.createElement("Class");
        AssociationModel association = (AssociationModel) repo.createElement("Association");
        AssociationEnd2 from = (AssociationEnd2) association.getFrom();
        from.setEndElement(order);
        from.setMultiplicity("1");
        from.setAggregationKind(AggregationKind.COMPOSITE);
        association.getTo().setEndElement(item);

        // Setting properties on the end must not replace the end object.
        assertSame(from, association.getFrom());
        // Setting an end element registers that end at its class: the from end at order, the to
        // end at item.
        assertEquals(1, order.fromRelationshipEndCount());
        assertEquals(1, item.toRelationshipEndCount());
        assertSame(order, association.getFromModelProxy());
        assertEquals(AggregationKind.COMPOSITE, from.getAggregationKind());

        // Deleting the association must take its ends back out of both classes.
        association.delete();
        assertEquals(0, order.fromRelationshipEndCount());
        assertEquals(0, item.toRelationshipEndCount());
    }
}
