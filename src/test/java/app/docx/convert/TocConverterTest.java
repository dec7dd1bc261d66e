package app.docx.convert;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import app.xml.DiagramElement;
import v.model.CellItem;
import v.model.PageContext;
import v.model.Table;
import v.model.TableRow;
import v.model.TocData;
import v.model.TocElement;
import v.model.TocEntry;

class TocConverterTest {

    @Test
    void tableOfContentsIsOneTocFieldWithLinkedEntries() {
        // Maximum level 2. "Heading (2)" holds brackets that have to be escaped in the field code.
        TocData data = new TocData("Contents", "TOC Heading",
                new TocEntry[] { new TocEntry("Scope", "_Toc1", 0), new TocEntry("Actors (main)", "_Toc2", 1) },
                new String[] { "TOC1", "TOC2" }, new String[] { "Heading 1", "Heading (2)", "Heading 3" }, 2);
        DiagramElement body = new DiagramElement("w:body");
        new TocConverter().convert(new TocElement(data), body, null, null, null, new PageContext(9000), null);

        DiagramElement[] paragraphs = body.getChildArray("w:p");
        // One heading paragraph, one paragraph per entry, then one closing the field: 4.
        assertEquals(4, paragraphs.length);
        assertEquals("Contents", paragraphs[0].getText());
        assertEquals("TOCHeading", paragraphs[0].getChild("w:pPr", 0).getChild("w:pStyle", 0).getAttribute("w:val"));

        DiagramElement first = paragraphs[1];
        assertEquals("TOC1", first.getChild("w:pPr", 0).getChild("w:pStyle", 0).getAttribute("w:val"));
        // \o "1-2" follows the maximum level 2. \t pairs each heading style with its level, with
        // brackets backslash-escaped. Heading 3 is past level 2 and left out.
        assertEquals("TOC \\o \"1-2\" \\h \\z \\u \\t \"Heading 1, 1, Heading \\(2\\), 2\"",
                first.getChild("w:r", 1).getChild("w:instrText", 0).getText());
        DiagramElement link = first.getChild("w:hyperlink", 0);
        assertEquals("_Toc1", link.getAttribute("w:anchor"));
        assertEquals("Scope", link.getChild("w:r", 0).getText());
        assertEquals(" PAGEREF _Toc1 \\h ", link.getChild("w:r", 3).getChild("w:instrText", 0).getText());
        assertEquals(true, link.getChild("w:r", 0).getChild("w:rPr", 0).hasChild("w:noProof"));

        DiagramElement second = paragraphs[2];
        // The field begins in the first entry's paragraph, so later entries hold only their
        // hyperlink.
        assertEquals(null, second.getChild("w:r", 0));
        assertEquals("_Toc2", second.getChild("w:hyperlink", 0).getAttribute("w:anchor"));
        assertEquals("end", paragraphs[3].getChild("w:r", 0).getChild("w:fldChar", 0).getAttribute("w:fldCharType"));
    }

    @Test
    @Timeout(20)
    void wrappedTableWhoseHeaderCellSpansTheDataColumnsIsWrittenOnce() {
        CellItem heading = new CellItem();
        heading.setColSpan(3);
        Table table = new Table(new TableRow[] { new TableRow(new CellItem(), heading),
                new TableRow(new CellItem(), new CellItem(), new CellItem(), new CellItem()) }, 4);
        table.setColumnWidths(100, new int[] { 100, 100, 100 });
        DiagramElement body = new DiagramElement("w:body");
        new TableConverter().convert(table, body, null, new app.word.parts.ResourceLoader(null, null, false), null,
                new PageContext(9000), null);

        // The header cell spans all three data columns, and the table must still come out as a
        // single w:tbl.
        assertEquals(1, body.getChildArray("w:tbl").length);
    }
}
