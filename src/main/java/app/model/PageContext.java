package app.model;

import java.awt.geom.Dimension2D;

import app.docx.Units;

/**
 * The page of the written document: A4 portrait with 2.5 cm margins, as the document writes it.
 */
public class PageContext {

    private static final int WIDTH = 11906, HEIGHT = 16838, MARGIN = 1418;

    /** The area inside the margins in pixels (96 per inch). */
    public Dimension2D getContentSize() {
        java.awt.Dimension size = new java.awt.Dimension();
        // The inner area is 11906 - 2*1418 = 9070 by 14002 twips; Dimension.setSize rounds
        // fractional pixels up.
        size.setSize(Units.fromTwips(WIDTH - 2 * MARGIN), Units.fromTwips(HEIGHT - 2 * MARGIN));
        return size;
    }
}
