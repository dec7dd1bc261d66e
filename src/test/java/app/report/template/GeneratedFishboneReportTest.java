package app.report.template;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.zip.ZipFile;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import app.actions.AppContext;
import app.diagram.ai.DiagramGenerator;
import app.diagram.ai.DiagramRegistry;
import app.diagram.data.TemplateContext;
import app.model.ReportItem;
import app.project.DiagramProject;

class GeneratedFishboneReportTest {

    @Test
    void reportOfAGeneratedFishboneListsItsCategoriesByName(@TempDir Path dir) throws Exception {
        DiagramProject project = new DiagramProject();
        TemplateContext params = new TemplateContext();
        // The description carries a fixed JSON response after "debugresponse=". It has two
        // categories, and the second has no causes.
        params.setSystemDescription("debugresponse={\"title\":\"Scrap\",\"id\":\"p\",\"problem\":\"Scrap\",\"categories\":["
                + "{\"id\":\"c1\",\"name\":\"Machines\",\"causes\":[{\"id\":\"c1-1\",\"name\":\"Worn drill\"}]},"
                + "{\"id\":\"c2\",\"name\":\"Methods\",\"causes\":[]}]}");
        AppContext.getInstance().setCurrentProject(project);
        // The diagram and message callbacks are ignored. Only the project's contents matter here.
        new DiagramGenerator(project).showDiagram(null, DiagramRegistry.findType("FishboneDiagram"), params, null, diagram -> { }, message -> { });
        // An empty task queued with invokeAndWait returns only after tasks queued earlier on the
        // event thread have run. So the generated diagram is in the project before the report is
        // built.
        SwingUtilities.invokeAndWait(() -> { });
        ReportTemplate template = new ReportTemplate(project);
        ReportItem diagrams = new ReportItem("DiagramLoop", true);
        ReportItem elements = new ReportItem("ElementLoop", true);
        template.getRoot().add(diagrams);
        diagrams.add(elements);
        elements.add(new ReportItem("PropertyValue", false));

        File file = dir.resolve("report.docx").toFile();
        ReportDocumentWriter.forFile(project, file).write(template, file);

        try (ZipFile zip = new ZipFile(file)) {
            String body = new String(zip.getInputStream(zip.getEntry("word/document.xml")).readAllBytes(), StandardCharsets.UTF_8);
            // The category with no causes is listed too, and the names are joined by ", ".
            assertTrue(body.contains("Categories: Machines, Methods"), body);
        }
    }
}
