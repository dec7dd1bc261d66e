package app.word.ooxml;

import app.xml.DiagramElement;

/**
 * A piece of WordprocessingML that writes itself under a parent element: a run, a field
 * character, a run or paragraph property, a VML shape.
 */
public interface Run
{
    void write(DiagramElement pParent);
}
