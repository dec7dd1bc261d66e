package app.word.ooxml;

import app.xml.DiagramElement;

/**
 * Models a shape in VML.
 */
public class VmlShape extends VmlElement
{
    private final String shapeId;
    private final String shapeType;
    private String style;
    
    
    /**
     * Constructor.
     * 
     * @param shapeId   the id of the shape
     * @param shapeType the shape's type
     */
    public VmlShape(String shapeId, String shapeType)
    {
        this.shapeId = shapeId;
        this.shapeType = shapeType;
    }
    
    
    @Override
    public void write(DiagramElement pParent)
    {
        DiagramElement shapeEl = pParent.addChild("v:shape");
        shapeEl.setAttribute("id", this.shapeId);
        // type refers to a v:shapetype definition, such as the one VmlShapeType writes.
        shapeEl.setAttribute("type", this.shapeType);
        shapeEl.setAttribute("style", this.style);
        // The shape has neither fill nor stroke ("f" is VML false), so only its written children
        // are visible.
        shapeEl.setAttribute("filled", "f");
        shapeEl.setAttribute("stroked", "f");
        
        super.writeChildren(shapeEl);        
    }


    /**
     * Gets the style attribute data (of the shape).
     * 
     * @return  the style attribute data
     */
    public String getStyle()
    {
        return style;
    }


    /**
     * Sets the style attribute data (for the shape element).
     * 
     * @param style the style attribute data
     */
    public void setStyle(String style)
    {
        this.style = style;
    }
}
