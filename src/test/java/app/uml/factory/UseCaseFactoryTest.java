package app.uml.factory;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import app.diagram.model.Diagram2;
import app.diagram.notation.ExtendElement;
import app.diagram4.ActorElement;
import app.diagram4.SystemElement;
import app.diagram4.UseCaseElement;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.model.analysis.SimpleRelationship;

class UseCaseFactoryTest {

    /** A use case placed in a system is its child in shapes and model; an extend links the two use cases. */
    @Test
    void buildsSystemUseCasesAndExtend() {
        Diagram2 diagram = new Diagram2("UseCaseDiagram", "Shop");
        UseCaseFactory factory = new UseCaseFactory(diagram, new ModelRepository());

        SystemElement system = factory.createSystem("Shop");
        UseCaseElement order = factory.createUseCase("Place order");
        UseCaseElement coupon = factory.createUseCase("Apply coupon");
        ActorElement customer = factory.createActor("Customer");
        assertEquals("Customer", customer.getModelElement().getName());

        // Attaching makes the use case's model element the only child of the system's model
        // element.
        factory.attachElement(system, order);
        assertArrayEquals(new MetaModelElement[] {order.getModelElement()}, system.getModelElement().getChildren());

        // The first argument is the extending use case. The relationship runs from coupon to
        // order, and the connector's target is order's shape.
        ExtendElement extend = factory.createExtend(coupon, order);
        SimpleRelationship relation = (SimpleRelationship) extend.getModelElement();
        assertSame(coupon.getModelElement(), relation.getFrom());
        assertSame(order.getModelElement(), relation.getTo());
        assertSame(order, extend.getTarget());
    }
}
