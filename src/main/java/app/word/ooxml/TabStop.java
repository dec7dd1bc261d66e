package app.word.ooxml;

import app.xml.DiagramElement;

/**
 * A paragraph property: a left tab stop at a position in twips. Tab stops of one paragraph share
 * its w:tabs element.
 */
public class TabStop implements Run
{
    private final long position;
    private final String leader;

    TabStop(long position, String leader)
    {
        this.position = position;
        this.leader = leader;
    }

    /**
     * A left tab stop; leader 1 fills the space before it with dots, 0 leaves it blank.
     */
    public static TabStop create(long position, long leader)
    {
        return new TabStop(position, leader == 1 ? "dot" : null);
    }

    protected String getAlignment()
    {
        return "left";
    }

    @Override
    public void write(DiagramElement pParent)
    {
        DiagramElement tabs = pParent.getChild("w:tabs", 0);
        if (tabs == null)
            tabs = pParent.addChild("w:tabs");
        DiagramElement tab = tabs.addChild("w:tab");
        tab.setAttribute("w:val", getAlignment());
        if (leader != null)
            tab.setAttribute("w:leader", leader);
        tab.setAttribute("w:pos", Long.toString(position));
    }
}
