package app.sequence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import app.diagram.model.Diagram2;
import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;

/**
 * Messages attach to a lifeline only below its head; its presenter keeps the stopped and active
 * state of the model element on the view.
 */
class LifeLineViewTest {

    @Test
    void messagesAttachBelowTheHead() {
        Diagram canvas = new Diagram(new Diagram2("InteractionDiagram", "Order"), null, null, null, null);
        LifeLineView view = new LifeLineView(canvas, new ProfiledDiagram("InteractionLifeLine"));
        // Top at 20, so the area messages may attach to starts at 20 plus the header height.
        view.setBounds(100, 20, 70, 150);

        assertTrue(view.getHeaderHeight() >= LifeLineView.MIN_HEADER_HEIGHT);
        // Compared with a tolerance because getMinY is a floating value.
        assertEquals(20 + view.getHeaderHeight(), view.getMinY(), 0.001);
    }

    @Test
    void presenterFollowsTheStoppedAndActiveStateOfTheModel() {
        Diagram canvas = new Diagram(new Diagram2("InteractionDiagram", "Order"), null, null, null, null);
        LifeLineView view = new LifeLineView(canvas, new ProfiledDiagram("InteractionLifeLine"));
        MetaModelElement lifeline = new ModelRepository().createElement("InteractionLifeLine", "customer");
        // Set before setModel, so the presenter must read the state when it attaches, not only on
        // later changes.
        lifeline.setModelPropertyAsBoolean("active", true);
        LifeLinePresenter presenter = new LifeLinePresenter(view);

        presenter.setModel(lifeline);
        assertTrue(view.isDoubled());
        assertFalse(view.isDestroyed());

        // Changed after setModel: the view must follow a later change of the model too.
        lifeline.setModelPropertyAsBoolean("stopped", true);
        assertTrue(view.isDestroyed());
    }
}
