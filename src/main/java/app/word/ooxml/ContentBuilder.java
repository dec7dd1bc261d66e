package app.word.ooxml;

import java.util.ArrayList;
import java.util.List;

import app.xml.DiagramElement;
import app.xml.XmlNode;

/**
 * Builds one paragraph (w:p): a paragraph style, paragraph properties and the runs in order.
 */
public class ContentBuilder implements Run
{
    private ElementList owner;
    private String style;
    private final List<Run> properties = new ArrayList<Run>();
    private final List<Run> runs = new ArrayList<Run>();
    private Run[] runProperties;
    private boolean standalone;

    public void setOwner(ElementList owner)
    {
        this.owner = owner;
    }

    public ElementList getOwner()
    {
        return owner;
    }

    /** Sets the paragraph style id, e.g. "Heading1". */
    public void setStyle(String style)
    {
        this.style = style;
    }

    public String getStyle()
    {
        return style;
    }

    /** Adds a paragraph property (written in w:pPr). */
    public void setProperty(Run property)
    {
        properties.add(property);
    }

    public void add(Run run)
    {
        runs.add(run);
    }

    public void append(Run run)
    {
        runs.add(run);
    }

    /** Replaces the runs with one text run. */
    public void setText(String text)
    {
        runs.clear();
        runs.add(new Text(text));
    }

    /** Run properties given to every text run that has none of its own. */
    public void setRuns(Run[] runProperties)
    {
        this.runProperties = runProperties;
    }

    /**
     * A standalone builder is always written as a paragraph of its own, never merged into an
     * existing one.
     */
    public boolean isStandalone()
    {
        return standalone;
    }

    public void setStandalone(boolean standalone)
    {
        this.standalone = standalone;
    }

    public boolean isEmpty()
    {
        return runs.isEmpty();
    }

    /** Writes the paragraph as a new w:p under the parent. */
    public void writeTo(XmlNode parent)
    {
        writeInto(((DiagramElement) parent).addChild("w:p"));
    }

    @Override
    public void write(DiagramElement pParent)
    {
        writeTo(pParent);
    }

    /** Writes the properties and runs into an existing w:p. */
    public void writeInto(DiagramElement paragraph)
    {
        if (style != null || !properties.isEmpty()) {
            DiagramElement pPr = paragraph.getChild("w:pPr", 0);
            if (pPr == null) {
                // w:pPr must be the first child of the paragraph
                pPr = paragraph.createChild("w:pPr", false);
                paragraph.insertChild(pPr, 0);
            }
            if (style != null) {
                DiagramElement pStyle = pPr.getChild("w:pStyle", 0);
                if (pStyle == null) {
                    pStyle = pPr.createChild("w:pStyle", false);
                    pPr.insertChild(pStyle, 0);
                }
                pStyle.setAttribute("w:val", style);
            }
            for (Run property : properties) {
                property.write(pPr);
            }
        }
        for (Run run : runs) {
            if (runProperties != null && run instanceof Text && ((Text) run).getProperties() == null)
                ((Text) run).setProperties(runProperties);
            run.write(paragraph);
        }
    }
}
