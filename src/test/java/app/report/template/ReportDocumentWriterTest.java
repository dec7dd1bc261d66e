package app.report.template;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.zip.ZipFile;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import app.diagram.model.Diagram2;
import app.model.ReportItem;
import app.model.analysis.MetaModelElement;
import app.project.DiagramProject;

class ReportDocumentWriterTest {

    @Test
    void elementItemsWriteDocumentationAndPropertyValues(@TempDir Path dir) throws Exception {
        DiagramProject project = new DiagramProject();
        MetaModelElement customer = project.getModelRepository().createElement("ChenERDEntity", "Customer");
        customer.setModelPropertyAsString("documentationHtml", "<p>Buys <b>goods</b></p>");
        MetaModelElement supplier = project.getModelRepository().createElement("ChenERDEntity", "Supplier");
        supplier.setModelPropertyAsString("documentation", "Sells parts\nwhen stock < 10");
        customer.setModelPropertyAsString("qualityReason", "Reviewed");
        Diagram2 diagram = project.getDiagramExporter().createDiagram("ChenNotationERD", "Shop", false, false);
        diagram.createDiagramElement("ChenERDEntity").setModelElement(customer);
        diagram.createDiagramElement("ChenERDEntity").setModelElement(supplier);
        diagram.createDiagramElement("ChenERDEntity").setBounds(2000, 0, 100, 50);
        ReportTemplate template = new ReportTemplate(project);
        ReportItem diagrams = new ReportItem("DiagramLoop", true);
        ReportItem elements = new ReportItem("ElementLoop", true);
        template.getRoot().add(diagrams);
        diagrams.add(new ReportItem("DiagramImage", false));
        diagrams.add(elements);
        elements.add(new ReportItem("ElementParagraph", false));
        elements.add(new ReportItem("PropertyValue", false));

        File file = dir.resolve("report.docx").toFile();
        ReportDocumentWriter.forFile(project, file).write(template, file);

        try (ZipFile zip = new ZipFile(file)) {
            String body = new String(zip.getInputStream(zip.getEntry("word/document.xml")).readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(body.contains("goods") && body.contains("<w:b/>"), body);
            // plain documentation keeps its lines and its text
            assertTrue(body.contains("Sells parts</w:t></w:r><w:r><w:br/></w:r><w:r><w:t xml:space=\"preserve\">when stock &lt; 10"), body);
            assertTrue(body.contains("Name: Customer") && body.contains("Quality Reason: Reviewed"), body);
            assertTrue(body.contains("width:453pt"), body);
        }
    }
}
