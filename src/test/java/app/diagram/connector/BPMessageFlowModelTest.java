package app.diagram.connector;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.vp.plugin.diagram.shape.IBPPoolUIModel;

import app.diagram.model.Diagram2;
import app.diagram.notation.BPMessageFlowData;
import app.diagram.uimodel.DiagramElementWrapper;
import app.diagram4.PoolShape;
import app.jaltalin.BPPoolUIModel;

class BPMessageFlowModelTest {

    @Test
    void pluginSetsAndReadsThePartnerLinkPoolOfAMessageFlow() {
        Diagram2 d = new Diagram2("BusinessProcessDiagram", "Order");
        PoolShape pool = (PoolShape) d.createDiagramElement("BPPool");
        BPMessageFlowData flow = (BPMessageFlowData) d.createDiagramElement("BPMessageFlow");
        // The plug-in works on wrappers. The setter has to unwrap the pool to its element, and the
        // getter wraps the stored element again.
        BPMessageFlowModel model = (BPMessageFlowModel) DiagramElementWrapper.wrap(flow);

        assertInstanceOf(BPPoolUIModel.class, DiagramElementWrapper.wrap(pool));
        model.setPartnerLinkPool((IBPPoolUIModel) DiagramElementWrapper.wrap(pool));
        assertSame(pool, flow.getPartnerLinkPool());
        assertSame(pool, ((DiagramElementWrapper) model.getPartnerLinkPool()).getElement());

        // Clearing with null must give null back, not a wrapper holding nothing.
        model.setPartnerLinkPool(null);
        assertNull(model.getPartnerLinkPool());
    }
}
