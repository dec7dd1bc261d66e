/*
 * Writes a v:shapetype element whose only caller-supplied value is its id; every other attribute
 * and the v:stroke and v:path children are fixed, so all instances describe the same geometry
 * under different ids.
 */
package app.word.ooxml;

import app.xml.DiagramElement;

/**
 * Models a VML shape type (v:shapetype) definition.
 */
public class VmlShapeType implements Run 
{
    private String shapeTypeId;
    
    
    /**
     * Constructor.
     * 
     * @param shapeTypeId   the ID of the shape type
     */
    public VmlShapeType(String shapeTypeId)
    {
        this.shapeTypeId = shapeTypeId;
    }
    
    
    @Override
    public void write(DiagramElement pParent) 
    {
        // Appended on each write, so writing twice adds two definitions.
        DiagramElement shapeEl = pParent.addChild("v:shapetype");
        shapeEl.setAttribute("coordsize", "21600,21600");
        shapeEl.setAttribute("id", this.shapeTypeId);
        shapeEl.setAttribute("o:spt", "202");
        shapeEl.setAttribute("path", "m,l,21600r21600,l21600,xe");
        shapeEl.addChild("v:stroke").setAttribute("joinstyle", "miter");
        DiagramElement pathEl = shapeEl.addChild("v:path");
        pathEl.setAttribute("gradientshapeok", "t");
        pathEl.setAttribute("o:connecttype", "rect");
    }
}
