package app.roadmap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;

import app.diagram.ai.DiagramGenerator;
import app.diagram.ai.DiagramRegistry;
import app.diagram.data.TemplateContext;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;
import app.diagram.notation.MessageShape;
import app.diagram4.CombinedFragment;
import app.diagram4.InteractionActor;
import app.diagram4.InteractionLifeline;
import app.model.analysis.CollaborationOwner;
import app.model.analysis.InteractionConstraintModel;
import app.project.DiagramProject;

class SequenceDiagramTest {

    /** AI generation of a sequence diagram (the answer given as debugresponse): actor, lifelines, messages and an alt fragment with its guard. */
    @Test
    void generatedSequenceTextBecomesTheDiagram() throws Exception {
        // Actor and lifelines are declared with an id, a quoted name and, for lifelines, a kind;
        // messages refer to the ids. The text between If and Then becomes the alt fragment's
        // guard.
        String text = "Title: Login\nActor: U \"User\"\nLifelines:\nS \"Server\" Service\nDB \"Store\" Database\nSequence:\n"
                + "Msg U -> S: login(name)\nIf Is the name known Then\nMsg S -> DB: load\nEndIf\nMsg S -> U: welcome\n";
        JsonObject answer = new JsonObject();
        answer.addProperty("title", "Login");
        answer.addProperty("result", text);
        TemplateContext params = new TemplateContext();
        // The answer is handed over as the debugresponse entry of the system description, a JSON
        // object with title and result.
        params.setSystemDescription("debugresponse=" + answer);
        List<Diagram2> done = new ArrayList<>();
        new DiagramGenerator(new DiagramProject()).showDiagram(null, DiagramRegistry.findType("InteractionDiagram"), params, null, done::add, message -> { });
        // Lets the generator's work on the event thread finish before the result is read.
        SwingUtilities.invokeAndWait(() -> { });

        assertEquals(1, done.size());
        List<String> shapes = new ArrayList<>();
        CombinedFragment alt = null;
        for (DiagramShape s : done.get(0).getShapes()) {
            if (s instanceof InteractionActor || s instanceof InteractionLifeline)
                shapes.add(s.getClass().getSimpleName() + ":" + s.getModelElement().getName());
            if (s instanceof CombinedFragment) alt = (CombinedFragment) s;
        }
        assertEquals(List.of("InteractionActor:User", "InteractionLifeline:Server", "InteractionLifeline:Store"), shapes);
        // Three connectors: the two top-level messages and the one inside the alt.
        assertEquals(3, done.get(0).getConnectors().length);
        assertNotNull(alt);
        // The fragment's first child is its operand, which holds the guard and the one message
        // between If and EndIf.
        CollaborationOwner operand = (CollaborationOwner) alt.getChildren()[0].getModelElement();
        assertEquals("Is the name known", ((InteractionConstraintModel) operand.getGuard()).getSpecification());
        assertEquals(1, operand.getMessages().size());
    }

    /** A message that starts on the lifeline the previous message ended on leaves from that message's activation. */
    @Test
    void messageFromTheLastTargetLeavesFromItsActivation() throws Exception {
        // Q is declared so that DB has a lifeline to send to; the second message starts where the
        // first one ended.
        String text = "Title: Order\nActor: U \"User\"\nLifelines:\nS \"Server\" Service\nDB \"Store\" Database\nQ \"Queue\" Service\nSequence:\n"
                + "Msg S -> DB: save\nMsg DB -> Q: publish\n";
        JsonObject answer = new JsonObject();
        answer.addProperty("title", "Order");
        answer.addProperty("result", text);
        TemplateContext params = new TemplateContext();
        params.setSystemDescription("debugresponse=" + answer);
        List<Diagram2> done = new ArrayList<>();
        new DiagramGenerator(new DiagramProject()).showDiagram(null, DiagramRegistry.findType("InteractionDiagram"), params, null, done::add, message -> { });
        SwingUtilities.invokeAndWait(() -> { });

        MessageShape save = (MessageShape) done.get(0).getConnectors()[0];
        MessageShape publish = (MessageShape) done.get(0).getConnectors()[1];
        assertNotNull(save.getTargetActivation());
        // The same object, not just an equal one: both messages share one activation on DB.
        assertSame(save.getTargetActivation(), publish.getSourceActivation());
    }
}
