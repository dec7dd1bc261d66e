package zz;
import org.junit.jupiter.api.Test;
import static org.junit.jupiter.api.Assertions.*;
import app.diagram.model.*;
class ScratchC4Test {
    @Test void t() throws Exception {
        app.model.analysis.ModelRepository repo = new app.model.analysis.ModelRepository();
        app.model.analysis.MetaModelElement rel = repo.createElement("C4modelRelationship", false);
        app.model.analysis.MetaModelElement person = repo.createElement("C4modelPerson", false);
        person.setName("Customer");
        Diagram2 model = new Diagram2("C4modelSystemContextDiagram", "Shop");
        DiagramShape a = new DiagramShape("C4modelPerson"); a.setBounds(20, 20, 130, 140); a.setModelElement(person); model.addChild(a);
        DiagramShape b = new DiagramShape("C4modelSoftwareSystem"); b.setBounds(300, 40, 140, 120); model.addChild(b);
        ConnectorShape flow = (ConnectorShape) model.createElement("C4modelRelationship", false);
        flow.setSource(a); flow.setTarget(b); flow.setModelElement(rel);
        app.diagram.palette.EditableFrame frame = new diagram.c4systemcontext.C4SystemContextDiagramInfo(model, null, null, true);
        app.diagram3.Shape2 v = frame.getDiagram().getView(flow);
        rel.setModelPropertyAsString("technology", "HTTPS");
        System.err.println("SCR " + v.getClass() + " " + v.getCaption().getClass() + " rows=" + v.getCaption().getChildCount());
        app.diagram3.Shape2 pv = frame.getDiagram().getView(a);
        System.err.println("SCR2 " + pv.getCaption().getText() + " " + pv.getComponentCount());
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(500,400,1);
        frame.getDiagram().setSize(500,400); frame.getDiagram().paint(img.createGraphics());
    }
}
