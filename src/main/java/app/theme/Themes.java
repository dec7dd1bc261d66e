package app.theme;

import java.awt.Color;

import javax.swing.UIManager;

import app.source.SourceKind;

/**
 * The colour theme tables are styled in: an accent colour for headers and lines, and a light tint
 * of it for banded rows.
 */
public final class Themes {

    public final Color accent;
    public final Color tint;

    private Themes(Color accent) {
        this.accent = accent;
        // Three quarters white, one quarter accent: red 0x44 (68) gives (68 + 765) / 4 = 208.
        this.tint = new Color((accent.getRed() + 3 * 255) / 4, (accent.getGreen() + 3 * 255) / 4, (accent.getBlue() + 3 * 255) / 4);
    }

    /** The theme of the look and feel: its selection colour as the accent. */
    public static Themes current() {
        Color selection = UIManager.getColor("Table.selectionBackground");
        // Used when the look and feel gives no selection colour.
        return new Themes(selection != null ? selection : new Color(0x44, 0x72, 0xC4));
    }

    /** The theme that marks tables of a kind of source. */
    public static Themes forSource(SourceKind kind) {
        // A null kind throws NullPointerException here. Every kind gets the same green.
        switch (kind) {
        case etl:
        default:
            return new Themes(new Color(0x70, 0xAD, 0x47));
        }
    }
}
