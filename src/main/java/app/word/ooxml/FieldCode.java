package app.word.ooxml;

import app.xml.DiagramElement;

/**
 * A whole field nested in the instruction of another one, e.g. NUMPAGES inside "= NUMPAGES - 1":
 * begin, instruction and end.
 */
public class FieldCode implements Run
{
    private final String instruction;

    public FieldCode(String instruction)
    {
        this.instruction = instruction;
    }

    @Override
    public void write(DiagramElement pParent)
    {
        new FieldChar("begin").write(pParent);
        new FieldText(instruction, "preserve").write(pParent);
        new FieldChar("end").write(pParent);
    }
}
