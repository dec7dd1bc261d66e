package app.word.style;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The styles a generated document defines in its style sheet: the headings, title and caption of
 * its paragraphs, and the table style of its tables (a header row in bold on grey, single
 * borders).
 */
public class StyleDefinitions
{
    private final List<LatentStyle> latentStyles = new ArrayList<LatentStyle>();
    private final List<RowLookup> tableStyles = new ArrayList<RowLookup>();

    public StyleDefinitions()
    {
        latentStyles.add(new LatentStyle("Title", "Title", 0, 240, null, 56, Boolean.TRUE, null, null, null, null));
        latentStyles.add(new LatentStyle("Heading1", "heading 1", 480, 120, null, 32, Boolean.TRUE, null, null, "2F5496", null));
        latentStyles.add(new LatentStyle("Heading2", "heading 2", 240, 80, null, 26, Boolean.TRUE, null, null, "2F5496", null));
        latentStyles.add(new LatentStyle("Heading3", "heading 3", 240, 60, null, 24, Boolean.TRUE, null, null, "1F3763", null));
        latentStyles.add(new LatentStyle("Caption", "caption", -1, 200, null, 18, null, Boolean.TRUE, null, "44546A", null));
        // Size 4 is in eighths of a point, so each line is half a point wide.
        TableBorder single = new TableBorder("single", "auto", 0, 4);
        // One immutable border fills all six slots: top, left, bottom, right, inside horizontal,
        // inside vertical.
        TableBorder[] borders = {single, single, single, single, single, single};
        // Font size 0 leaves the size unset. The array of six nulls leaves every border unset and
        // keeps all six border getters in range.
        TableConditionalStyle header = new TableConditionalStyle(TableConditionalStyle.Type.firstRow, null, 0, Boolean.TRUE,
                null, null, null, "D9D9D9", new TableBorder[6]);
        // Band sizes are one row and one column. Cell margins are 108 twentieths of a point (5.4
        // pt) left and right, and none top and bottom.
        tableStyles.add(new RowLookup("ReportTable", "Report Table", new int[] {0, 0, 0, 0}, null, 0, null, null, null, null,
                null, new TableStyleProperties(1, 1, borders, new int[] {0, 108, 0, 108}), Arrays.asList(header)));
    }

    public List<LatentStyle> getLatentStyles()
    {
        // This returns the list itself, not a copy, so a caller's changes are kept here.
        return latentStyles;
    }

    public List<RowLookup> getTableStyles()
    {
        return tableStyles;
    }

    /** Headings and the title stay on the page of the paragraph after them. */
    public boolean keepsWithNext(String styleName)
    {
        String key = toLookupKey(styleName);
        // This matches by prefix, so any key starting with "heading" counts. Null gives false.
        return key != null && (key.startsWith("heading") || key.equals("title"));
    }

    /** The key a style is found by from its id or name: lower case, without blanks. */
    public static String toLookupKey(String idOrName)
    {
        return idOrName == null ? null : idOrName.replaceAll("\\s", "").toLowerCase();
    }

    /**
     * The style id made from a style name: the name without blanks ("heading 1" gives "heading1");
     * escaped, only its letters and digits are kept.
     */
    public static String toStyleId(String name, boolean escape)
    {
        if (name == null)
            return null;
        // Unlike toLookupKey, the case is kept: "Table-Grid" gives "TableGrid" escaped and stays
        // "Table-Grid" unescaped.
        return escape ? name.replaceAll("[^\\p{L}\\p{N}]", "") : name.replaceAll("\\s", "");
    }
}
