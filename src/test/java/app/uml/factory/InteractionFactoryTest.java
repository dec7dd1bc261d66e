package app.uml.factory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Point;

import org.junit.jupiter.api.Test;

import app.diagram.Diagram3;
import app.diagram.notation.MessageShape;
import app.diagram4.ActivationModel;
import app.diagram4.InteractionLifeline;
import app.model.analysis.InteractionLifeLineModel;
import app.model.analysis.Activation;
import app.model.analysis.SimpleRelationship;
import app.project.DiagramProject;

class InteractionFactoryTest {

    /** Lifelines of a sequence diagram get a message between them and an activation centred on the lifeline. */
    @Test
    void createsLifelinesMessageAndActivation() {
        DiagramProject project = new DiagramProject();
        Diagram3 diagram = (Diagram3) project.getDiagramExporter().createDiagram(Diagram3.TYPE, "Login", false, false);
        InteractionFactory factory = new InteractionFactory(diagram, project.getModelRepository());

        InteractionLifeline user = factory.createLifeline("User");
        InteractionLifeline server = factory.createLifeline("Server");
        assertEquals("Server", server.getModelElement().getName());
        // The second lifeline created also gets interaction index 0.
        assertEquals(0, server.getInteractionIndex());
        // Bounds are set before the message and the activation, whose positions depend on them.
        user.setBounds(50, 0, 100, 300);
        server.setBounds(250, 0, 100, 300);

        MessageShape login = factory.createMessage(user, server, "login");
        SimpleRelationship message = (SimpleRelationship) login.getModelElement();
        assertEquals("login", message.getName());
        assertSame(user.getModelElement(), message.getFrom());
        assertSame(server.getModelElement(), message.getTo());

        ActivationModel activation = factory.createActivation(server, 40);
        // The server's centre is 250 + 100 / 2 = 300. The activation's left edge sits 4 to the
        // left of it, at 296.
        assertEquals(296, activation.getX());
        assertTrue(activation.getModelElement() instanceof Activation);
        assertTrue(((InteractionLifeLineModel) server.getModelElement()).getActivations().contains(activation.getModelElement()));

        factory.alignMessage(login, 40);
        // Aligning at y 40 puts a point of the message on the server's centre line, at (300, 40).
        assertTrue(java.util.Arrays.asList(login.getPoints()).contains(new Point(300, 40)));
    }
}
