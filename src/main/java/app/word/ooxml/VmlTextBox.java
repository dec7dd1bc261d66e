package app.word.ooxml;

import app.xml.DiagramElement;

/**
 * Models a VML text box.
 */
public class VmlTextBox implements Run
{
    private String inset;
    private ElementList content;
    
    
    @Override
    public void write(DiagramElement pParent)
    {
        DiagramElement textboxEl = pParent.addChild("v:textbox");
        // inset is omitted when unset.
        if (inset != null)
            textboxEl.setAttribute("inset", inset);
        DiagramElement txbxContentEl = textboxEl.addChild("w:txbxContent");
        
        // w:txbxContent is always written. When no content is set, a new ContentBuilder writes
        // into it instead.
        if (content != null)
            content.applyToAll(txbxContentEl);
        else
        {
            ContentBuilder builder = new ContentBuilder();
            builder.write(txbxContentEl);
        }
    }


    /**
     * Set the text box's content.
     * 
     * @param content   the content
     */
    public void setContent(ElementList content)
    {
        this.content = content;
    }


    /**
     * Sets the text box's inset length.
     * 
     * @param inset the inset length
     */
    public void setInset(String inset)
    {
        this.inset = inset;
    }
}
