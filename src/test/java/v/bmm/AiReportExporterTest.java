package v.bmm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonParser;

import app.json.ArtifactDefinition;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.project.DiagramProject;
import v.diagram.ReportDiagram;

class AiReportExporterTest {

    /** An AI response becomes a report diagram under the element, found again by AiReportSupport; the title falls back to the definition's name. */
    @Test
    void responseBecomesReportUnderElement() {
        DiagramProject project = new DiagramProject();
        MetaModelElement element = ModelRepository.forProject(project).createElement("GenericModel", true);
        AiReportExporter exporter = new AiReportExporter();
        // The definition has a name but no title, and its result type asks for a report diagram.
        exporter.bind(element, new ArtifactDefinition("g", "v",
                JsonParser.parseString("{\"name\": \"SWOT report\", \"prompt\": {\"id\": \"p\"}, \"input\": [], \"result\": {\"type\": \"vp-desktop-diagram/Report\"}}").getAsJsonObject()), null);

        // The result is Markdown. It is kept as it came in "content" and rendered into
        // "htmlContent".
        exporter.onResponse("{\"result\": \"# Strengths\\n- **fast** delivery\"}");

        ReportDiagram[] reports = AiReportSupport.findReports(element);
        assertEquals(1, reports.length);
        assertEquals("SWOT report", reports[0].getTitle());
        // The report diagram's first model element refers to the report element through its
        // "modelId" property.
        MetaModelElement model = reports[0].getDocument().getModel(false).getMetaModelElementAt(0);
        String modelId = model.getModelPropertyAsString("modelId");
        // The report element is created as a GenericModel child of the bound element.
        MetaModelElement report = element.toChildrenArray("GenericModel")[0];
        assertEquals(report.getId(), modelId);
        assertEquals("# Strengths\n- **fast** delivery", report.getModelPropertyAsString("content"));
        assertTrue(report.getModelPropertyAsString("htmlContent").contains("<h1>Strengths</h1><ul><li><b>fast</b> delivery</li></ul>"));
    }
}
