package v.bpmnprops;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram5.ImportCallback;
import app.diagram5.MxDiagramImporter;
import app.diagram5.VersionAdapter;
import app.diagram5.XmlUtil2;
import app.model.analysis.MetaModelElement;
import app.project.DiagramProject;

/** Web diagram import runs the property handlers on the models of the imported cells. */
class PropertyHandlersImportTest {

    /**
     * This builds an edge cell whose properties element carries one attribute. The id and vpId are
     * equal so findElement(vpId) finds the cell, and the model id is "m" followed by the vpId.
     */
    private static String flow(String vpId, String type, String property, String value, String source, String target) {
        return "<object id=\"" + vpId + "\" vpId=\"" + vpId + "\" modelVpId=\"m" + vpId + "\" label=\"\">"
                + "<properties " + property + "=\"" + value + "\"/>"
                + "<mxCell style=\"shape=" + type + "\" edge=\"1\" parent=\"1\" source=\"" + source + "\" target=\"" + target + "\">"
                + "<mxGeometry relative=\"1\" as=\"geometry\"/></mxCell></object>";
    }

    /**
     * This builds a BPTask vertex, 100 by 60 at y 10. Its label becomes the model's name.
     */
    private static String task(String vpId, String name, int x) {
        return "<object id=\"" + vpId + "\" vpId=\"" + vpId + "\" modelVpId=\"m" + vpId + "\" label=\"" + name + "\">"
                + "<mxCell style=\"shape=BPTask\" vertex=\"1\" parent=\"1\">"
                + "<mxGeometry x=\"" + x + "\" y=\"10\" width=\"100\" height=\"60\" as=\"geometry\"/></mxCell></object>";
    }

    @Test
    void importAppliesConditionTypeAndAccessType() {
        // Cells "0" and "1" are the mxGraph root and its layer, and every cell hangs under "1".
        String xml = "<mxGraphModel vpId=\"bp\" diagramType=\"BusinessProcessDiagram\"><root>"
                + "<mxCell id=\"0\"/><mxCell id=\"1\" parent=\"0\"/>"
                + task("t1", "Check order", 10) + task("t2", "Ship", 200)
                + flow("f1", "BPSequenceFlow", "conditionType", "Expression", "t1", "t2")
                + flow("f2", "BPDataAssociation", "accessType", "Write", "t2", "t1")
                + "</root></mxGraphModel>";
        DiagramProject project = new DiagramProject();
        Diagram2[] ready = new Diagram2[1];
        // The callback keeps the diagram so the assertions can reach it.
        MxDiagramImporter importer = new MxDiagramImporter(new ImportCallback() {
            public void onModelReady(Diagram2 owner) {
                ready[0] = owner;
            }

            public void onItemImported(DiagramElement2 e) {
            }
        }, project, "Process", "BusinessProcessDiagram", VersionAdapter.forVersion(null));
        // The assertions expect onModelReady to have run by the time read returns.
        new XmlUtil2(importer, xml).read();

        MetaModelElement sequenceFlow = ready[0].findElement("f1").getModelElement();
        // The handlers turn the attribute text into int codes: "Expression" gives 1 and "Write"
        // gives 2.
        assertEquals(1, ((v.model.ConditionElement) sequenceFlow).getConditionType());
        MetaModelElement dataAssociation = ready[0].findElement("f2").getModelElement();
        assertEquals(2, dataAssociation.getModelPropertyAsInt("accessType"));
        assertEquals("Check order", ready[0].findElement("t1").getModelElement().getName());
    }
}
