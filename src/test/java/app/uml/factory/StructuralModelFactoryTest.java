package app.uml.factory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import app.diagram.model.Diagram2;
import app.diagram.notation.AssociationConnectorData;
import app.diagram4.ClassReferenceOptions;
import app.model.analysis.ClassifierElement;
import app.model.analysis.ModelRepository;
import app.model.analysis.UmlOperation;

class StructuralModelFactoryTest {

    /** Classes are created as shapes with named model elements; an association joins the two shapes. */
    @Test
    void createsClassesAndAssociation() {
        Diagram2 diagram = new Diagram2("ClassDiagram", "Orders");
        ModelRepository repository = new ModelRepository();
        StructuralModelFactory factory = new StructuralModelFactory(diagram, repository);

        // createClass returns the shape already added to the diagram, holding a model element with
        // the given name.
        ClassReferenceOptions order = factory.createClass("Order");
        ClassReferenceOptions line = factory.createClass("OrderLine");
        assertEquals("Order", order.getModelElement().getName());
        assertSame(order, diagram.getElement(order.getId()));

        UmlOperation total = factory.createOperation((ClassifierElement) order.getModelElement(), "total", "int");
        // The return type is kept as the RETURN_TYPE string property, not as a reference to a type
        // element.
        assertEquals("int", total.getModelPropertyAsString(UmlOperation.RETURN_TYPE));

        // Source and target follow argument order, and the connector is added to the diagram like
        // the classes.
        AssociationConnectorData association = factory.createAssociation(order, line);
        assertSame(order, association.getSource());
        assertSame(line, association.getTarget());
        assertSame(association, diagram.getElement(association.getId()));
    }
}
