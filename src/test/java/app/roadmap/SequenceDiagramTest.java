package app.roadmap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import app.diagram.data.DiagramType;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;
import app.diagram4.CombinedFragment;
import app.diagram4.InteractionActor;
import app.diagram4.InteractionOperand;
import app.model.analysis.CollaborationOwner;
import app.model.analysis.InteractionConstraintModel;
import app.project.DiagramProject;

class SequenceDiagramTest {

    /** Generated sequence text with an actor and an If/Else block becomes lifelines, messages and an alt fragment. */
    @Test
    void sequenceTextWithAltBlockBecomesDiagram() throws Exception {
        String text = "Title: Login\nActor: U \"User\"\nLifelines:\nS \"Server\" Service\nDB \"Store\" Database\n"
                + "Sequence:\nMsg U -> S: login(name)\nIf valid Then\nMsg S -> DB: load\nElse\nMsg S -> U: deny\nEndIf\n";
        DiagramProject project = new DiagramProject();
        List<Diagram2> done = new ArrayList<>();
        new SequenceDiagramFactory2().createImporter(project, text, new DiagramType("Sequence Diagram", "InteractionDiagram", "generateSequenceDiagram"))
                .runImport(null, new ElementRegistry(), null, null, done::add);
        SwingUtilities.invokeAndWait(() -> { });

        assertEquals(1, done.size());
        Diagram2 diagram = done.get(0);
        List<String> names = new ArrayList<>();
        CombinedFragment alt = null;
        for (DiagramShape s : diagram.getShapes()) {
            if (s instanceof InteractionActor) names.add("actor:" + s.getModelElement().getName());
            if (s instanceof CombinedFragment) alt = (CombinedFragment) s;
        }
        assertEquals(List.of("actor:User"), names);
        assertTrue(alt != null);
        List<String> guards = new ArrayList<>();
        for (DiagramShape child : alt.getChildren())
            guards.add(((InteractionConstraintModel) ((CollaborationOwner) child.getModelElement()).getGuard()).getSpecification());
        assertEquals(List.of("valid", "else"), guards);
        assertEquals(3, diagram.getConnectors().length);
    }
}
