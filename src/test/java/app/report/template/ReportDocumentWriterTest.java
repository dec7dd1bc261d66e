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
        // HTML documentation keeps its formatting, so the <b> becomes a bold run.
        customer.setModelPropertyAsString("documentationHtml", "<p>Buys <b>goods</b></p>");
        MetaModelElement supplier = project.getModelRepository().createElement("ChenERDEntity", "Supplier");
        // Plain documentation has a newline that becomes a w:br between runs, and a "<" that must
        // be escaped as &lt;.
        supplier.setModelPropertyAsString("documentation", "Sells parts\nwhen stock < 10");
        // The property name is expected to be shown as "Quality Reason".
        customer.setModelPropertyAsString("qualityReason", "Reviewed");
        Diagram2 diagram = project.getDiagramExporter().createDiagram("ChenNotationERD", "Shop", false, false);
        diagram.createDiagramElement("ChenERDEntity").setModelElement(customer);
        diagram.createDiagramElement("ChenERDEntity").setModelElement(supplier);
        // This third entity has no model element. It sits at x 2000 so the picture is wider than
        // the page and is fitted to the 453 pt width checked below.
        diagram.createDiagramElement("ChenERDEntity").setBounds(2000, 0, 100, 50);
        ReportTemplate template = new ReportTemplate(project);
        ReportItem diagrams = new ReportItem("DiagramLoop", true);
        ReportItem elements = new ReportItem("ElementLoop", true);
        template.getRoot().add(diagrams);
        diagrams.add(new ReportItem("DiagramImage", false));
        diagrams.add(elements);
        elements.add(new ReportItem("ElementParagraph", false));
        elements.add(new ReportItem("PropertyValue", false));
        elements.add(new ReportItem("ElementSummary", false));

        File file = dir.resolve("report.docx").toFile();
        ReportDocumentWriter.forFile(project, file).write(template, file);

        try (ZipFile zip = new ZipFile(file)) {
            String body = new String(zip.getInputStream(zip.getEntry("word/document.xml")).readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(body.contains("goods") && body.contains("<w:b/>"), body);
            // plain documentation keeps its lines and its text
            assertTrue(body.contains("Sells parts</w:t></w:r><w:r><w:br/></w:r><w:r><w:t xml:space=\"preserve\">when stock &lt; 10"), body);
            assertTrue(body.contains("Name: Customer") && body.contains("Quality Reason: Reviewed"), body);
            assertTrue(body.contains("width:453pt"), body);
            // the summary names the type as the program shows it
            assertTrue(body.contains("<w:t>Chen ERD Entity</w:t>"), body);
        }
    }

    /** Into .pdf, a custom content heading is set large and bold, and underlined text is underlined. */
    @Test
    void pdfSetsHeadingsLargeAndUnderlinesText(@TempDir Path dir) throws Exception {
        DiagramProject project = new DiagramProject();
        ReportTemplate template = new ReportTemplate(project);
        template.addCustomContent();
        ((app.model.CustomContentItem) template.getSelection()).setContent("<h2>Scope</h2><p>plain <u>marked</u></p>");

        File file = dir.resolve("report.pdf").toFile();
        ReportDocumentWriter.forFile(project, file).write(template, file);

        String text = pageText(file);
        // The font size 14.4 must be set on the same content line that shows "(Scope)".
        assertTrue(text.matches("(?s).*14\\.4 Tf\\s[^\\n]*\\(Scope\\).*"), text);
        // the underline: a filled rectangle under the run
        assertTrue(text.matches("(?s).*\\(marked\\)\\] TJ\\s+ET\\s+[-0-9. ]+ re f.*"), text);
    }

    /** Into .pdf, list items keep their bullet or number, a nested list indented further. */
    @Test
    void pdfLeadsListItemsWithBulletsAndNumbers(@TempDir Path dir) throws Exception {
        DiagramProject project = new DiagramProject();
        ReportTemplate template = new ReportTemplate(project);
        template.addCustomContent();
        ((app.model.CustomContentItem) template.getSelection()).setContent("<ul><li>alpha</li><li>beta<ol><li>one</li><li>two</li></ol></li></ul>");

        File file = dir.resolve("report.pdf").toFile();
        ReportDocumentWriter.forFile(project, file).write(template, file);

        String text = pageText(file);
        // the bullet (\225 in the font's encoding) and the numbers lead their items; the nested list twice as far in
        assertTrue(text.matches("(?s).* 18 [0-9.]+ Tm \\[\\(\\\\225 \\)\\] TJ\\s+[^\\n]* Tm \\[\\(alpha\\)\\].*"), text);
        // The outer list starts at x 18 and the nested list at 36. The number "2. " comes before
        // "two".
        assertTrue(text.matches("(?s).* 36 [0-9.]+ Tm \\[\\(2\\. \\)\\] TJ\\s+[^\\n]* Tm \\[\\(two\\)\\].*"), text);
    }

    /** Into .pdf, an empty line of plain documentation stays an empty line between its neighbours. */
    @Test
    void pdfKeepsEmptyLinesOfTheDocumentation(@TempDir Path dir) throws Exception {
        DiagramProject project = new DiagramProject();
        MetaModelElement customer = project.getModelRepository().createElement("ChenERDEntity", "Customer");
        // The empty line between "One" and "Two" must make that gap twice the step from "Two" to
        // "Three". The check allows 0.5 for rounding.
        customer.setModelPropertyAsString("documentation", "One\n\nTwo\nThree");
        project.getDiagramExporter().createDiagram("ChenNotationERD", "Shop", false, false).createDiagramElement("ChenERDEntity").setModelElement(customer);
        ReportTemplate template = new ReportTemplate(project);
        ReportItem elements = new ReportItem("ElementLoop", true);
        template.getRoot().add(elements);
        elements.add(new ReportItem("ElementParagraph", false));

        File file = dir.resolve("report.pdf").toFile();
        ReportDocumentWriter.forFile(project, file).write(template, file);

        String text = pageText(file);
        double one = lineY(text, "One"), two = lineY(text, "Two"), three = lineY(text, "Three");
        assertTrue(Math.abs((two - one) - 2 * (three - two)) < 0.5, text);
    }

    /** The y of the line that shows the text. */
    private static double lineY(String page, String text) {
        // The text goes into the pattern unquoted, so callers pass only plain words without regex
        // characters.
        java.util.regex.Matcher line = java.util.regex.Pattern.compile("([-0-9.]+) Tm \\[\\(" + text + "\\)\\] TJ").matcher(page);
        assertTrue(line.find(), page);
        // Group 1 is the last operand before Tm, which is the y of the text matrix.
        return Double.parseDouble(line.group(1));
    }

    /** The content of the PDF's pages, inflated. */
    private static String pageText(File file) throws Exception {
        // ISO-8859-1 maps each byte to one char and back, so stream bytes survive the trip into a
        // String and out again.
        String pdf = new String(java.nio.file.Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        StringBuilder pages = new StringBuilder();
        // The match is lazy with DOTALL, so each match ends at its own endstream.
        java.util.regex.Matcher stream = java.util.regex.Pattern.compile("stream\\r?\\n(.*?)\\r?\\nendstream", java.util.regex.Pattern.DOTALL).matcher(pdf);
        while (stream.find()) {
            java.util.zip.Inflater inflater = new java.util.zip.Inflater();
            inflater.setInput(stream.group(1).getBytes(StandardCharsets.ISO_8859_1));
            // At most 64 KiB of each stream is inflated; anything beyond that is cut off.
            byte[] out = new byte[65536];
            try {
                // Streams that are not zlib data throw here and are skipped.
                pages.append(new String(out, 0, inflater.inflate(out), StandardCharsets.ISO_8859_1));
            } catch (java.util.zip.DataFormatException e) {
                // not a page's content
            }
        }
        return pages.toString();
    }
}
