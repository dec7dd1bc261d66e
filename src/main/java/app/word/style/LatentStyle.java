package app.word.style;

/**
 * A paragraph style a document defines for itself (a heading, a caption): its id and name, the
 * spacing before and after (in twentieths of a point, -1 unset) and its run formatting (null or 0
 * unset).
 */
public class LatentStyle
{
    private final String id;
    private final String name;
    private final int spaceBefore;
    private final int spaceAfter;
    private final String fontName;
    private final int fontSize;
    private final Boolean bold;
    private final Boolean italic;
    private final Boolean underline;
    private final String color;
    private final String shading;

    public LatentStyle(String id, String name, int spaceBefore, int spaceAfter, String fontName, int fontSize,
            Boolean bold, Boolean italic, Boolean underline, String color, String shading)
    {
        this.id = id;
        this.name = name;
        this.spaceBefore = spaceBefore;
        this.spaceAfter = spaceAfter;
        this.fontName = fontName;
        this.fontSize = fontSize;
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.color = color;
        this.shading = shading;
    }

    public String getId()
    {
        return id;
    }

    /** The id written to the style sheet: the id, else the one made from the name. */
    public String getStyleId()
    {
        return id != null ? id : StyleDefinitions.toStyleId(name, true);
    }

    public String getName()
    {
        return name;
    }

    public int getSpaceBefore()
    {
        return spaceBefore;
    }

    public int getSpaceAfter()
    {
        return spaceAfter;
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
}
