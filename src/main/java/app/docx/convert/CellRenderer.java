package app.docx.convert;

import java.util.Iterator;

import app.model.Element2;
import app.word.ooxml.ContentBuilder;
import app.word.ooxml.Text;
import app.word.parts.ResourceLoader;
import app.xml.DiagramElement;
import app.xml.XmlNode;
import v.docx.ImageIcon2;
import v.image.ImageFile;
import v.model.CellItem;
import v.model.ConvertContext;
import v.model.Image2;
import v.model.LabelItem;
import v.model.PageContext;
import v.model.Table;
import v.settings.ConvertOptions;

/**
 * Writes the items of a table cell into the cell: labels as paragraphs, images, and nested
 * tables, at the cell width the grid gives.
 */
final class CellRenderer {

    private CellRenderer() {
    }

    /**
     * @param width the cell width in twips, as the grid writes it
     */
    static void render(CellItem cell, XmlNode content, ConvertContext context, ResourceLoader rl, ConvertOptions options, PageContext pc, String width) {
        DiagramElement tc = (DiagramElement) content;
        // Width is set only when the cell has no properties yet; existing w:tcPr is left alone.
        if (width != null && tc.getChild("w:tcPr", 0) == null) {
            DiagramElement tcPr = tc.createChild("w:tcPr", false);
            // Moved to the front, as w:tcPr must be the first child of w:tc.
            tc.insertChild(tcPr, 0);
            DiagramElement tcW = tcPr.addChild("w:tcW");
            tcW.setAttribute("w:w", width);
            tcW.setAttribute("w:type", "dxa");
        }
        for (Iterator<Element2> it = cell.childIterator(); it.hasNext();) {
            Element2 child = it.next();
            if (child instanceof LabelItem) {
                String text = ((LabelItem) child).getText();
                ContentBuilder p = new ContentBuilder();
                // A null label still writes a paragraph, with an empty run.
                p.add(new Text(text == null ? "" : text));
                p.writeTo(tc);
            } else if (child instanceof Image2) {
                // mustExist is true, so images with no readable file are skipped.
                ImageFile file = ImageResolver.resolve((Image2) child, rl, true);
                if (file != null) {
                    ImageIcon2 icon = new ImageIcon2(rl);
                    icon.setFile(file.file);
                    icon.setWidth(file.width);
                    icon.setHeight(file.height);
                    icon.setInline(true);
                    if (width != null) {
                        // Twips to pixels at 15 a pixel: 3000 twips caps the image at 200 px.
                        // width must be a plain integer, or parseInt throws.
                        icon.setMaxWidth(Integer.parseInt(width) / 15);
                    }
                    ContentBuilder p = new ContentBuilder();
                    p.add(icon);
                    p.writeTo(tc);
                }
            } else if (child instanceof Table) {
                // A nested table is converted into the cell itself, with no site stylesheet.
                new TableConverter().convert(child, tc, context, rl, options, pc, null);
            }
        }
    }
}
