package app.word.ooxml;

import app.xml.DiagramElement;

/**
 * A run property for bold text.
 */
public class BoldProperty implements Run
{
    private boolean bold;
    
    
    /**
     * Constructor.
     * 
     * @param bold  if true, bold will be used; if false, bold will not be used
     */
    public BoldProperty(boolean bold)
    {
        this.bold = bold;
    }
    
    
    /**
     * Default constructor; invokes this(true).
     * 
     * @see #BoldProperty(boolean)
     */
    public BoldProperty()
    {
        this(true);
    }
    
    
    @Override
    public void write(DiagramElement pParent)
    {
        DiagramElement boldEl = StyleSheetLoader.getOrCreateChild(pParent, "w:b");
        // An existing w:b is reused. A bare w:b means bold, so bold drops any earlier w:val="0".
        if (!this.bold)
            boldEl.setIntAttribute("w:val", 0);
        else
            boldEl.removeAttribute("w:val");
    }
}
