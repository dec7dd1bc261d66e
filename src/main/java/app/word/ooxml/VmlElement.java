package app.word.ooxml;

import java.util.ArrayList;
import java.util.List;

import app.xml.DiagramElement;

/**
 * A VML element holding child pieces (text boxes, images) written inside it.
 */
public abstract class VmlElement implements Run
{
    private final List<Run> children = new ArrayList<Run>();

    public void add(Run child)
    {
        children.add(child);
    }

    protected void writeChildren(DiagramElement pParent)
    {
        for (Run child : children) {
            child.write(pParent);
        }
    }
}
