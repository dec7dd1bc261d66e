package app.word.ooxml;

import app.xml.DiagramElement;

/**
 * A run or cell property for a solid background colour, as a hex RGB value.
 */
public class ShadingProperty implements Run
{
    private final String fill;

    public ShadingProperty(String fill)
    {
        this.fill = fill;
    }

    @Override
    public void write(DiagramElement pParent)
    {
        DiagramElement shading = StyleSheetLoader.getOrCreateChild(pParent, "w:shd");
        shading.setAttribute("w:val", "clear");
        shading.setAttribute("w:color", "auto");
        shading.setAttribute("w:fill", fill);
    }
}
