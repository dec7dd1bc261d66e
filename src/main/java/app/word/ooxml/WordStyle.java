package app.word.ooxml;

/**
 * A style of the document's style sheet, by the id the document's paragraphs and runs name it
 * with.
 */
public class WordStyle
{
    private final String styleId;

    public WordStyle(String styleId)
    {
        this.styleId = styleId;
    }

    public String getStyleId()
    {
        return styleId;
    }
}
