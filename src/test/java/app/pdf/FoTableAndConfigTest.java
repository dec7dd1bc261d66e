package app.pdf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import app.xml.DiagramElement;
import v.cyd.PdfSettings;
import v.cyj.PdfExportContext;

class FoTableAndConfigTest {

    @Test
    void tableRowsAreAddedAndCellsFoundByIndex() {
        // A context with the font "Serif" and settings whose four values are all null.
        PdfExportContext context = new PdfExportContext("Serif", new PdfSettings(null, null, null, null));
        DiagramElement flow = new DiagramElement("fo:flow");
        // A two-column table built under the fo:flow element.
        TableBuilder table = new TableBuilder(flow, 2, context);
        // Each render adds a row and returns its index, so the first call gives 0 and the second
        // gives 1.
        assertEquals(0, table.render());
        assertEquals(1, table.render());
        // Rows and columns count from zero, so (1, 1) is the second cell of the second row.
        table.cellAt(1, 1).appendText("Class");

        DiagramElement foTable = flow.getChild("fo:table", 0);
        assertEquals(2, foTable.getChildArray("fo:table-column").length);
        DiagramElement secondRow = foTable.getChild("fo:table-body", 0).getChild("fo:table-row", 1);
        assertEquals("Class", secondRow.getChild("fo:table-cell", 1).getText());
        // Each row keeps its cells together on one page.
        assertEquals("always", secondRow.getAttribute("keep-together.within-page"));
    }

    @Test
    void configWithoutFontFilesFallsBackToAutoDetection() throws Exception {
        // With no font and no font files set, the configuration has no font list and falls back to
        // auto-detection.
        PdfExportContext context = new PdfExportContext(null, new PdfSettings(null, null, null, null));
        File out = File.createTempFile("report", ".pdf");
        out.deleteOnExit();
        File config = new FopConfigWriter().writeConfig(out, context);
        String xml = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
        assertNotNull(xml);
        assertEquals(true, xml.contains("<renderer mime=\"application/pdf\">"), xml);
        assertEquals(true, xml.contains("<auto-detect/>"), xml);
        // A font file that does not exist gives no common content at all.
        assertNull(FopConfigWriter.commonContent(null, null, null, new File(out.getParent(), "missing.ttf")));
    }
}
