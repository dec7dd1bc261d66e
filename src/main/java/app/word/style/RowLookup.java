package app.word.style;

import java.util.List;

/**
 * A table style a document defines: its id and name, the paragraph spacing and indents of its
 * cells (twentieths of a point), its run formatting (null or 0 unset), cell shading, table-wide
 * properties and the formatting of the table's parts.
 */
public class RowLookup
{
    private final String styleId;
    private final String name;
    private final int[] spacing;
    private final String fontName;
    private final int fontSize;
    private final Boolean bold;
    private final Boolean italic;
    private final Boolean underline;
    private final String color;
    private final String shading;
    private final TableStyleProperties tableProperties;
    private final List<TableConditionalStyle> conditionalStyles;

    /**
     * @param spacing space before, space after, left indent, right indent
     */
    public RowLookup(String styleId, String name, int[] spacing, String fontName, int fontSize, Boolean bold,
            Boolean italic, Boolean underline, String color, String shading, TableStyleProperties tableProperties,
            List<TableConditionalStyle> conditionalStyles)
    {
        this.styleId = styleId;
        this.name = name;
        this.spacing = spacing;
        this.fontName = fontName;
        this.fontSize = fontSize;
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.color = color;
        this.shading = shading;
        this.tableProperties = tableProperties;
        this.conditionalStyles = conditionalStyles;
    }

    public String getStyleId()
    {
        return styleId;
    }

    public String getName()
    {
        return name;
    }

    public int getSpaceBefore()
    {
        return spacing[0];
    }

    public int getSpaceAfter()
    {
        return spacing[1];
    }

    public int getIndentLeft()
    {
        return spacing[2];
    }

    public int getIndentRight()
    {
        return spacing[3];
    }

    public String getFontName()
    {
        return fontName;
    }

    /** In half points. */
    public int getFontSize()
    {
        return fontSize;
    }

    public Boolean getBold()
    {
        return bold;
    }

    public Boolean getItalic()
    {
        return italic;
    }

    public Boolean getUnderline()
    {
        return underline;
    }

    public String getColor()
    {
        return color;
    }

    public String getShading()
    {
        return shading;
    }

    public TableStyleProperties getTableProperties()
    {
        return tableProperties;
    }

    public List<TableConditionalStyle> getConditionalStyles()
    {
        return conditionalStyles;
    }
}
