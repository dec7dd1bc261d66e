package v.docx;

import app.word.ooxml.Run;
import app.xml.DiagramElement;

/**
 * A run property naming a character style (w:rStyle).
 */
public class Style implements Run {

    private final String name;

    public Style(String name) {
        this.name = name;
    }

    @Override
    public void write(DiagramElement rPr) {
        // The name is written as given, into the run properties passed in.
        rPr.addChild("w:rStyle").setAttribute("w:val", name);
    }
}
