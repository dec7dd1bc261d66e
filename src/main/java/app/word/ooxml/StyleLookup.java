package app.word.ooxml;

import app.word.style.LatentStyle;

/**
 * Stores the result of a style lookup: the style id and the latent style
 * information for the style, if any.
 */
public class StyleLookup
{
    /**
     * The style id to write into the document; lookupStyle fills it with the escaped form.
     */
    public final String styleId;
    
    
    /**
     * Latent style information for the style, or null when none was found.
     */
    public final LatentStyle latentStyle;
    
    
    /**
     * Constructor used to cover a style for which latent style information
     * is missing.
     * 
     * @param styleId   the style id located
     */
    public StyleLookup(String styleId)
    {
        // Leaves latentStyle null.
        this(styleId, null);
    }
    
    
    /**
     * Constructor used for a style that has latent style information.
     * 
     * @param styleId       the style id located
     * @param latentStyle   the latent style from the document
     */
    public StyleLookup(String styleId, LatentStyle latentStyle)
    {
        this.styleId = styleId;
        this.latentStyle = latentStyle;
    }
}
