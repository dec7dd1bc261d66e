package app.word.ooxml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import app.word.parts.ResourceLoader;
import app.word.parts.StylesPart;

class StyleSheetLoaderTest {

    @Test
    void documentStylesAreMergedIntoTheTemplatesStyleSheet(@TempDir Path dir) throws Exception {
        File docx = dir.resolve("template.docx").toFile();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(docx))) {
            zip.putNextEntry(new ZipEntry("word/styles.xml"));
            // A minimal styles.xml with a latent exception named Caption, a Heading1 carrying a
            // paragraph border, and a table style ReportTable named Old.
            zip.write(("<w:styles xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\">"
                    + "<w:latentStyles><w:lsdException w:name=\"Caption\"/></w:latentStyles>"
                    + "<w:style w:type=\"paragraph\" w:styleId=\"Heading1\"><w:name w:val=\"heading 1\"/>"
                    + "<w:pPr><w:pBdr/></w:pPr></w:style>"
                    + "<w:style w:type=\"table\" w:styleId=\"ReportTable\"><w:name w:val=\"Old\"/></w:style>"
                    + "</w:styles>").getBytes(StandardCharsets.UTF_8));
        }
        StyleSheetLoader loader = new StyleSheetLoader();
        ResourceLoader document = new ResourceLoader(null, null, false);
        StylesPart part;
        try (ZipFile zip = new ZipFile(docx)) {
            // First pass with false keeps the template's styles and only adds the missing ones.
            part = loader.loadStyles(false, zip, document);
        }
        // The merged sheet is read back from the file the part refers to.
        String styles = Files.readString(part.getFile().toPath());
        // the existing heading is kept as it was (no overwrite), its character style is added and linked
        assertTrue(styles.contains("<w:pBdr"), styles);
        assertTrue(styles.contains("w:styleId=\"Heading1Char\""), styles);
        assertTrue(styles.contains("<w:link w:val=\"Heading1Char\""), styles);
        // a missing style is created, its latent exception matched by name
        assertTrue(styles.contains("w:styleId=\"Caption\""), styles);
        assertTrue(styles.contains("<w:qFormat"), styles);
        // In this mode ReportTable keeps its template name.
        assertTrue(styles.contains("<w:name w:val=\"Old\""), styles);
        // Styles resolve by display name ("heading 2"), by style id, and by lower-case escaped id
        // ("title" gives Title).
        assertEquals("Heading2", loader.lookupStyle("heading 2").styleId);
        assertEquals("Heading2", loader.resolveStyleId("Heading2"));
        assertEquals("Title", loader.lookupEscapedStyleId("title"));

        try (ZipFile zip = new ZipFile(docx)) {
            // Second pass with true replaces the template's styles. The border goes, Heading1 gets
            // keepNext, and ReportTable is renamed "Report Table" with a firstRow condition.
            part = loader.loadStyles(true, zip, document);
        }
        styles = Files.readString(part.getFile().toPath());
        assertTrue(!styles.contains("<w:pBdr"), styles);
        assertTrue(styles.contains("<w:keepNext"), styles);
        assertTrue(styles.contains("<w:name w:val=\"Report Table\""), styles);
        assertTrue(styles.contains("w:type=\"firstRow\""), styles);
    }
}
