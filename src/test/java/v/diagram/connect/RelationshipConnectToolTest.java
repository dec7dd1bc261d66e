package v.diagram.connect;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import app.chooser.ChoiceHistory;
import app.chooser.ConnectorChoice;
import app.choice.ChoiceItem;
import app.choice.ChoiceList;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.palette.Diagram;
import app.diagram3.Port;
import app.project.DiagramProject;
import v.chenerd.ChenERDDiagramView;

/** Joining two shapes of a Chen ERD: the types the rules allow are offered, the pick is kept in the database. */
class RelationshipConnectToolTest {

    private static List<String> labels(ChoiceItem[] items) {
        return Arrays.stream(items).map(ChoiceItem::getLabel).toList();
    }

    @Test
    void offersAllowedTypesAndRemembersThePickInTheDatabase() {
        System.setProperty("choices.db.url", "jdbc:h2:mem:choices;DB_CLOSE_DELAY=-1");
        Diagram2 model = new DiagramProject().getDiagramExporter().createDiagram("ChenNotationERD", "Shop", false, false);
        DiagramElement2 customer = model.createDiagramElement("ChenERDEntity");
        customer.setBounds(0, 0, 80, 40);
        DiagramElement2 places = model.createDiagramElement("ChenERDRelationship");
        places.setBounds(200, 0, 80, 40);
        Diagram canvas = new ChenERDDiagramView(model, null, null, true, null).getDiagram();
        canvas.refreshView();
        RelationshipConnectTool tool = new RelationshipConnectTool(canvas, null);
        tool.beginAt((Port) canvas.getView(customer), 0);
        tool.setTarget((Port) canvas.getView(places));

        ChoiceList choices = tool.buildChoices(tool.getStoredChoices());
        assertEquals(List.of("Optional Participation", "Total Participation"), labels(choices.getItems()));
        tool.createFromChoice(new ConnectorChoice(choices.getItems()[1], null, null, null));
        assertEquals(1, canvas.getConnectors().size());

        // a new session knows only what the database kept
        ChoiceHistory.INSTANCE.remove(model.getId(), customer.getId(), places.getId(), "ChenERDTotalParticipation");
        tool.beginAt((Port) canvas.getView(customer), 0);
        tool.setTarget((Port) canvas.getView(places));
        assertEquals(List.of("Total Participation"), labels(tool.buildChoices(tool.getStoredChoices()).getPreferred()));
    }
}
