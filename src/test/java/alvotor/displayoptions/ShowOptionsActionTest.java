package alvotor.displayoptions;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import app.diagram.model.DiagramElement;
import app.diagram4.BusinessServiceModel;
import v.undo.ChangeLog;

/** The reset of all display options of a classic diagram. */
class ShowOptionsActionTest {

    /**
     * Expected after the reset: 3 for the service option and the service shape, 2 for data object
     * and goal.
     */
    @Test
    void resetSetsEveryOptionAndItsShapesAsOneUndoStep() {
        DiagramElement diagram = new DiagramElement("Layers");
        BusinessServiceModel service = new BusinessServiceModel();
        diagram.addChild(service);
        diagram.setShowBusinessServiceOption(2);
        diagram.setShowDataObjectOption(3);
        diagram.setShowGoalOption(3);
        service.setShowOption(2);
        ChangeLog log = ChangeLog.getInstance();
        // Cleared so the single undo below can only reach the reset.
        log.clear();

        new ShowOptionsAction(new BusinessLayerController(diagram)).performAction(null, null, null);

        assertEquals(3, diagram.getShowBusinessServiceOption());
        assertEquals(2, diagram.getShowDataObjectOption());
        assertEquals(2, diagram.getShowGoalOption());
        assertEquals(3, service.getShowOption());

        // One undo restores all three diagram options, so the reset is recorded as one step.
        log.undo();
        assertEquals(2, diagram.getShowBusinessServiceOption());
        assertEquals(3, diagram.getShowDataObjectOption());
        assertEquals(3, diagram.getShowGoalOption());
    }
}
