package app.word.ooxml;

import app.xml.DiagramElement;

/**
 * A run of text: w:r holding a w:t. With space "preserve", leading and trailing blanks are kept.
 */
public class Text implements Run
{
    private String content;
    private String space;
    private Run[] properties;

    public Text()
    {
    }

    public Text(String content)
    {
        this.content = content;
    }

    public void setContent(String content)
    {
        this.content = content;
    }

    public String getContent()
    {
        return content;
    }

    public void setSpace(String space)
    {
        this.space = space;
    }

    /**
     * Run properties (w:rPr children) written before the text, e.g. a BoldProperty.
     */
    public void setProperties(Run[] properties)
    {
        this.properties = properties;
    }

    public Run[] getProperties()
    {
        return properties;
    }

    @Override
    public void write(DiagramElement pParent)
    {
        DiagramElement runEl = pParent.addChild("w:r");
        if (properties != null && properties.length > 0) {
            DiagramElement rPr = runEl.addChild("w:rPr");
            for (Run property : properties) {
                property.write(rPr);
            }
        }
        DiagramElement textEl = runEl.addChild("w:t");
        if (space != null)
            textEl.setAttribute("xml:space", space);
        textEl.setText(content == null ? "" : content);
    }
}
