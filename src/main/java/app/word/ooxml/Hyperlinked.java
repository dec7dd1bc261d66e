package app.word.ooxml;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import app.xml.DiagramElement;
import app.xml.XmlNode;

/**
 * A hyperlink to a bookmark of the document (w:hyperlink w:anchor) holding runs. Run properties
 * can be given to some of its runs; they are written into every w:r those runs produce.
 */
public class Hyperlinked implements Run
{
    private String anchor;
    private String tooltip;
    private final List<Run> runs = new ArrayList<Run>();
    private final Map<Run, Run[]> runProperties = new IdentityHashMap<Run, Run[]>();

    public void setAnchor(String anchor)
    {
        this.anchor = anchor;
    }

    public void setTooltip(String tooltip)
    {
        this.tooltip = tooltip;
    }

    public void add(Run run)
    {
        runs.add(run);
    }

    public void addAll(Run[] runs)
    {
        for (Run run : runs) {
            add(run);
        }
    }

    /** Gives the run the style (a w:rStyle property). */
    public void setRunStyle(Run target, Run style)
    {
        applyRunProperties(new Run[] { target }, new Run[] { style });
    }

    /** Gives each of the runs the properties. */
    public void applyRunProperties(Run[] targets, Run[] properties)
    {
        for (Run target : targets) {
            runProperties.put(target, properties);
        }
    }

    @Override
    public void write(DiagramElement pParent)
    {
        DiagramElement link = pParent.addChild("w:hyperlink");
        if (anchor != null)
            link.setAttribute("w:anchor", anchor);
        if (tooltip != null)
            link.setAttribute("w:tooltip", tooltip);
        link.setAttribute("w:history", "1");
        for (Run run : runs) {
            int first = link.getChildCount();
            run.write(link);
            Run[] properties = runProperties.get(run);
            if (properties == null)
                continue;
            for (int i = first; i < link.getChildCount(); i++) {
                XmlNode node = link.getChild(i);
                if (node instanceof DiagramElement && ((DiagramElement) node).getName().equals("w:r")) {
                    DiagramElement r = (DiagramElement) node;
                    DiagramElement rPr = r.getChild("w:rPr", 0);
                    if (rPr == null) {
                        rPr = r.createChild("w:rPr", false);
                        r.insertChild(rPr, 0);
                    }
                    for (Run property : properties) {
                        property.write(rPr);
                    }
                }
            }
        }
    }
}
