package app.word.ooxml;

import app.xml.DiagramElement;

/**
 * A run of field instruction text, such as "PAGE"; consecutive instruction runs of one field are
 * read as one instruction.
 */
public class FieldText implements Run
{
    private final String instruction;
    private final String space;

    public FieldText(String instruction)
    {
        this(instruction, null);
    }

    public FieldText(String instruction, String space)
    {
        this.instruction = instruction;
        this.space = space;
    }

    @Override
    public void write(DiagramElement pParent)
    {
        DiagramElement instrEl = pParent.addChild("w:r").addChild("w:instrText");
        if (space != null)
            instrEl.setAttribute("xml:space", space);
        instrEl.setText(instruction);
    }
}
