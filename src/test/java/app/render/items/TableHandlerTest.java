/*
 * Renders table models into Word document markup and checks the result. Each test builds a Table
 * from TableRows, hands it to a TableHandler together with a RenderContext over a DocumentGraph
 * body, then writes the body into a DiagramElement tree to look up the w:tbl, w:tr and w:tc
 * elements by name. The first test also writes the whole document and reads word/document.xml out
 * of the zip. The others cover splitting tables whose fixed columns are too wide, a row shorter
 * than the split, and building a single label paragraph.
 */
package app.render.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.jupiter.api.Test;

import app.doc.DocumentGraph;
import app.model.CellItem;
import v.model.LabelItem;
import app.model.RenderOptions;
import app.model.RenderSettings;
import app.model.Table;
import app.model.TableRow;
import app.ui.CellProperties;
import app.word.ooxml.DocumentConverter;
import app.xml.DiagramElement;

class TableHandlerTest {

    /**
     * Wraps plain text in a label cell; the nulls fill the label's other arguments.
     */
    private static CellItem cell(String text) {
        return new CellItem(new LabelItem(text, null, null));
    }

    @Test
    void reportTableIsWrittenWithHeaderRowCellTextAndShadingIntoTheDocx() throws Exception {
        TableRow header = new TableRow(cell("Name"), cell("Type"));
        header.setHeader(true);
        // Marked as the header row and given a background, which the checks below expect as
        // w:tblHeader and cell shading.
        header.setBackground(Color.LIGHT_GRAY);
        TableRow row = new TableRow(cell("Order"), cell("Class"));
        // The table is declared with two columns, matching the two w:gridCol entries checked
        // below.
        Table table = new Table(2, header, row);

        DocumentConverter document = new DocumentConverter();
        DocumentGraph graph = new DocumentGraph(document);
        RenderContext context = new RenderContext(graph.getBody(), graph, new RenderOptions(new RenderSettings(96), Color.WHITE));
        // The registry looks up the handler for a Table object, so this path also checks that
        // lookup.
        new HandlerRegistry().getHandler(table).handle(table, context, null);

        DiagramElement body = new DiagramElement("w:body");
        graph.getBody().writeTo(body);
        DiagramElement tbl = body.getChild("w:tbl", 0);
        assertNotNull(tbl);
        assertEquals(2, tbl.getChild("w:tblGrid", 0).getChildArray("w:gridCol").length);
        DiagramElement[] rows = tbl.getChildArray("w:tr");
        assertEquals(2, rows.length);
        // Only the row marked as header gets w:tblHeader, while both rows carry w:trPr.
        assertNotNull(rows[0].getChild("w:trPr", 0).getChild("w:tblHeader", 0));
        assertNull(rows[1].getChild("w:trPr", 0).getChild("w:tblHeader", 0));
        DiagramElement first = rows[0].getChild("w:tc", 0);
        // Color.LIGHT_GRAY, with red, green and blue each 192, is written as the hex fill C0C0C0.
        assertEquals("C0C0C0", first.getChild("w:tcPr", 0).getChild("w:shd", 0).getAttribute("w:fill"));
        assertEquals("Name", first.getChild("w:p", 0).getText());
        assertEquals("Class", rows[1].getChild("w:tc", 1).getChild("w:p", 0).getText());

        // The body's writeTo is handed to the converter so that document.write includes the table.
        document.add(graph.getBody()::writeTo);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        document.write(out);
        String xml = null;
        // A .docx is a zip, and the body must come out in its word/document.xml entry.
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(out.toByteArray()))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null;) {
                if (e.getName().equals("word/document.xml")) {
                    xml = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
        }
        assertNotNull(xml);
        // The whole XML serves as the failure message.
        assertTrue(xml.contains("<w:tbl>") && xml.contains("Order"), xml);
    }

    @Test
    void fixedColumnsWiderThanThePageAreSplitIntoTablesThatEachRepeatTheLeadingColumn() {
        TableRow header = new TableRow(cell("Element"), cell("Orders"), cell("Invoices"));
        TableRow row = new TableRow(cell("Customer"), cell("x"), cell(""));
        Table table = new Table(3, header, row);
        // Two fixed columns of 300 need 600 pixels, more than the width left beside the leading
        // column, while either one alone fits, so two tables are expected.
        table.setWidths(200, new int[] {300, 300});   // the page leaves 404 pixels beside the leading column

        DocumentGraph graph = new DocumentGraph(new DocumentConverter());
        RenderContext context = new RenderContext(graph.getBody(), graph, new RenderOptions(new RenderSettings(96), Color.WHITE));
        new TableHandler().handle(table, context, null);

        DiagramElement body = new DiagramElement("w:body");
        graph.getBody().writeTo(body);
        DiagramElement[] tables = body.getChildArray("w:tbl");
        assertEquals(2, tables.length);
        for (int i = 0; i < 2; i++) {
            // Each split table has the leading "Element" cell plus one of the other columns.
            DiagramElement[] cells = tables[i].getChild("w:tr", 0).getChildArray("w:tc");
            assertEquals(2, cells.length);
            assertEquals("Element", cells[0].getChild("w:p", 0).getText());
            assertEquals(i == 0 ? "Orders" : "Invoices", cells[1].getChild("w:p", 0).getText());
            // The non-leading header cells get the btLr text direction, so their text runs bottom
            // to top.
            assertEquals("btLr", cells[1].getChild("w:tcPr", 0).getChild("w:textDirection", 0).getAttribute("w:val"));
        }
    }

    @Test
    void aRowWithFewerCellsThanTheSliceStartStillEndsTheSplitting() {
        TableRow header = new TableRow(cell("Element"), cell("Orders"), cell("Invoices"));
        // The data row ends at column 1, so it has no cell at column 2, where the second slice
        // starts.
        TableRow row = new TableRow(cell("Customer"), cell("x"));
        Table table = new Table(3, header, row);
        table.setWidths(200, new int[] {300, 300});

        DocumentGraph graph = new DocumentGraph(new DocumentConverter());
        RenderContext context = new RenderContext(graph.getBody(), graph, new RenderOptions(new RenderSettings(96), Color.WHITE));
        // The timeout fails the test if splitting never finishes, rather than letting the run
        // hang.
        assertTimeoutPreemptively(Duration.ofSeconds(10), () -> new TableHandler().handle(table, context, null));

        DiagramElement body = new DiagramElement("w:body");
        graph.getBody().writeTo(body);
        // The short row still yields the same two tables.
        assertEquals(2, body.getChildArray("w:tbl").length);
    }

    @Test
    void aBuiltLabelIsReturnedAsABoldCentredParagraphWithItsText() {
        DiagramElement body = new DiagramElement("w:body");
        // buildLabel turns the text "Order" and a style-0 cell into a paragraph; the nulls fill
        // its other arguments.
        new TableHandler().buildLabel(new CellProperties(new CellProperties.Style(0)), null, "Order", null).writeTo(body);

        DiagramElement p = body.getChild("w:p", 0);
        assertEquals("Order", p.getText());
        DiagramElement pPr = p.getChild("w:pPr", 0);
        assertEquals("center", pPr.getChild("w:jc", 0).getAttribute("w:val"));
        // With this style the paragraph frame comes out with width 1050.
        assertEquals("1050", pPr.getChild("w:framePr", 0).getAttribute("w:w"));
        // Bold shows as w:b in the run properties.
        assertNotNull(p.getChild("w:r", 0).getChild("w:rPr", 0).getChild("w:b", 0));
    }
}
