package app.ui;

import app.word.ooxml.Run;
import app.xml.DiagramElement;

/**
 * The look of a label paragraph: bold, alignment and width (pixels, kept as a frame); its style
 * gives a fixed width, or none to size it from the text.
 */
public class CellProperties {

    private final Style style;
    private boolean bold;
    private String align;
    private int width;

    public CellProperties(Style style) {
        this.style = style;
    }

    public Style getStyle() {
        return style;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public void setAlign(String align) {
        this.align = align;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /** Written last into the paragraph: its properties, and bold on the runs before it. */
    public Run build() {
        return paragraph -> {
            // w:pPr has to be the paragraph's first child, so a newly made one is inserted at
            // index 0.
            DiagramElement pPr = paragraph.getChild("w:pPr", 0);
            if (pPr == null) {
                pPr = paragraph.createChild("w:pPr", false);
                paragraph.insertChild(pPr, 0);
            }
            // A width of 0 or less writes no frame, which leaves the text to set the width.
            if (width > 0) {
                // Pixels to twentieths of a point at 15 per pixel (96 dpi): 100 pixels give 1500.
                pPr.addChild("w:framePr").setIntAttribute("w:w", width * 15);
            }
            if (align != null) {
                pPr.setAlign(align);
            }
            if (bold) {
                // Bold applies only to the runs present when this runs.
                for (DiagramElement run : paragraph.getChildArray("w:r")) {
                    // w:rPr has to lead its run, just as w:pPr leads the paragraph.
                    DiagramElement rPr = run.getChild("w:rPr", 0);
                    if (rPr == null) {
                        rPr = run.createChild("w:rPr", false);
                        run.insertChild(rPr, 0);
                    }
                    rPr.addChild("w:b");
                }
            }
        };
    }

    /** A label style: its width in pixels, 0 or less to size the label from its text. */
    public static class Style {

        private final int size;

        public Style(int size) {
            this.size = size;
        }

        public int getSize() {
            return size;
        }
    }
}
