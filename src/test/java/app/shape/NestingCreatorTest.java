package app.shape;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Nesting offers: the NEXT relationships whose rules allow the nested child and its new parent. */
class NestingCreatorTest {

    /**
     * Both arguments are null; the rule lookups below work without a view.
     */
    private final NestingCreator creator = new ParentCallBridge(null, null);

    @Test
    void offersTheRelationshipsTheRulesAllowBetweenChildAndParent() {
        // Child first, then the parent it is nested in.
        List<String> offers = creator.findNestingTypes("AlvoTorNEXTBusinessProduct", "AlvoTorNEXTCommonService");
        assertTrue(offers.contains("AlvoTorNEXTAggregation"), offers.toString());
        // the aggregation rule is directed: the other way round it is not offered
        assertFalse(creator.findNestingTypes("AlvoTorNEXTCommonService", "AlvoTorNEXTBusinessProduct").contains("AlvoTorNEXTAggregation"));
    }

    /** The choice offered for a nesting names each relationship as the NEXT palette does. */
    @Test
    void offeredRelationshipsAreNamedAsThePaletteNamesThem() {
        assertEquals("Assignment", NestingCreator.createDescriptor("AlvoTorNEXTAssignment").getText());
        assertEquals("Read Write Access", NestingCreator.getLabel("AlvoTorNEXTReadWriteAccess"));
    }

    @Test
    void theRelationshipChosenForANestingJoinsTheTwoModelElements() throws Exception {
        app.diagram.model.Diagram2 model = new app.project.DiagramProject().getDiagramExporter()
                .createDiagram("AlvoTorNEXTDiagram", "Enterprise", false, false);
        // Built through the frame class registered for the diagram type, so the canvas is the one
        // this diagram type opens in.
        app.diagram.palette.EditableFrame frame = (app.diagram.palette.EditableFrame) app.diagram.notation.NotationTypes
                .getFrameClass(model.getDiagramType()).getConstructors()[0].newInstance(model, null, null, true);
        app.diagram.palette.Diagram canvas = frame.getDiagram();
        app.diagram.model.DiagramElement2 component = model.createDiagramElement("AlvoTorNEXTApplicationComponent");
        app.diagram.model.DiagramElement2 port = model.createDiagramElement("AlvoTorNEXTApplicationInterface");
        // Refreshed so that getView finds views for the two elements just created.
        canvas.refreshView();

        // The component is the source and the port the target of the new relationship.
        new ParentCallBridge(null, canvas.getView(component)).createRelationship("AlvoTorNEXTAssignment",
                canvas.getView(component), canvas.getView(port), null);

        app.diagram.model.ConnectorShape link = model.getConnectors()[0];
        // The port ends up as the target of the connector, and its model element is the chosen
        // relationship type.
        assertSame(port, link.getTarget());
        assertEquals("AlvoTorNEXTAssignment", link.getModelElement().getModelType());
    }
}
