/*
 * Reads word/styles.xml from a DOCX ZIP, adds or updates w:style elements for the latent and table
 * styles of a StyleDefinitions, writes the result to the document's styles file, and keeps maps
 * for resolving style ids afterwards. loadStyles indexes the existing styles by lower-case id and
 * name, reuses matches (rewriting their properties only when asked) and creates paragraph styles,
 * linked character styles and table styles for the rest, using createStyleElement,
 * createTableStyle and the two apply…Properties methods. While doing so it fills the maps that
 * lookupStyle, resolveStyleId and lookupEscapedStyleId read, so those lookups depend on a prior
 * loadStyles call on the same instance. applyLatentStyles appends styles without matching, and
 * readStyleNames and readFontSizes only read the file.
 */
package app.word.ooxml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.util.Logger;
import app.model.analysis.ModelQuery;
import app.util.Units;
import app.word.docx.Document;
import app.word.parts.ResourceLoader;
import app.word.parts.StylesPart;
import app.word.style.LatentStyle;
import app.word.style.RowLookup;
import app.word.style.StyleDefinitions;
import app.word.style.TableBorder;
import app.word.style.TableConditionalStyle;
import app.word.style.TableStyleProperties;
import app.xml.DiagramElement;
import app.xml.XmlDocument;
import app.xml.XmlNode;
import app.xml.XmlReader;

/**
 * The loader for DOCX style sheet files.
 */
public class StyleSheetLoader
{
    /**
     * Latent styles keyed by latent id and, when that key is still free, by latent name. Created
     * on first load and kept across calls; loadStyles adds only latent styles that had no existing
     * w:style, so lookupStyle returns a null latent style for matched ones unless
     * applyLatentStyles added them.
     */
    private Map<String, LatentStyle> latentStyleByName;
    /**
     * Maps StyleDefinitions.toLookupKey of each latent id and name to the escaped id; rebuilt by
     * every loadStyles call and null before the first.
     */
    private Map<String, String> getStyle;
    /**
     * Maps each latent style's raw id and name to the w:styleId actually stored in the stylesheet,
     * e.g. latent id "heading1" matched to an existing style "Heading1" gives "heading1" →
     * "Heading1". Rebuilt by every loadStyles call and null before the first, so resolveStyleId
     * needs loadStyles to have run.
     */
    private Map<String, String> escapeStyleId;
    
    
    /**
     * Gets the name of a character style based on the name of a linked 
     * paragraph or character style.
     * 
     * @param linkName  the name of a linked paragraph or character style
     * 
     * @return      the name of the character style
     */
    public static String charStyleName(String linkName)
    {
        // Plain suffix concatenation with no separator or case change, e.g. "Heading1" gives
        // "Heading1Char" and the name "Heading 1" gives "Heading 1Char"; loadStyles searches for
        // existing character styles with the lower-case form of the same suffix.
        return (linkName + "Char");
    }
    
    
    /**
     * Looks up a style by style id.
     * 
     * @param styleId   the style id to look up
     * 
     * @return  the style information
     */
    public StyleLookup lookupStyle(String styleId)
    {
        // Before loadStyles has run this map is null and every id goes straight to the
        // escaped-form fallback.
        if (escapeStyleId != null)
        {
            String escapeId = escapeStyleId.get(styleId);
            if (escapeId != null)
            {
                // The latent style is looked up by the caller's id, not by the escaped one, since
                // latentStyleByName is keyed by latent ids and names.
                LatentStyle latentStyle = latentStyleByName.get(styleId);
                return new StyleLookup(escapeId, latentStyle);
            }
        }
        
        // Fall back to the escaped form of the given style id
        String escapedStyleId = StyleDefinitions.toStyleId(styleId, true);
        
        LatentStyle latentStyle = latentStyleByName.get(styleId);
        return new StyleLookup(escapedStyleId, latentStyle);
    }
    
    
    /**
     * Resolves a style id escaped style id or a style name.
     * 
     * @param id    the style id or style name to resolve
     * 
     * @return  the resolved escaped style id
     */
    public String resolveStyleId(String id)
    {
        // Values are checked first, so an id that is already an escaped id is returned unchanged
        // even if it is also a key; containsValue scans the whole map.
        if (escapeStyleId.containsValue(id))
        {
            return id;
        }
        if (escapeStyleId.containsKey(id))
        {
            // A raw latent id or name maps to the style id stored in the stylesheet.
            return escapeStyleId.get(id);
        }

        // Anything unknown, including ids of styles that exist in the file but match no latent
        // style, gives null.
        return null;
    }

    
    /**
     * Looks up the escaped style id for a style name.
     * 
     * @param styleName the style name to look up
     * 
     * @return  the escaped style id (if found)
     */
    public String lookupEscapedStyleId(String styleName)
    {
        if (getStyle != null)
        {
            // Keys were built with StyleDefinitions.toLookupKey, so the name is matched against
            // those keys exactly as passed in; the result is null both for unknown names and
            // before loadStyles.
            return getStyle.get(styleName);
        }
        
        return null;
    }
    
    
    /**
     * Applies latent style information to a DOCX stylesheet.
     * 
     * @param zipFile       the ZIP file in which the stylesheet (word/styles.xml) is stored
     * @param docxDocument  the DOCX document to which the stylesheet applies
     * 
     * @return  the stylesheet part
     */
    @Deprecated
    public StylesPart applyLatentStyles(ZipFile zipFile, Document docxDocument)
    {
        // Unlike loadStyles, no existing w:style elements are searched: each latent style appends
        // a new paragraph style and a new character style that link to each other, and each table
        // style is appended too. escapeStyleId and getStyle are left untouched.
        try
        {
            String stylePath = "word/styles.xml";
            ZipEntry styleEntry = zipFile.getEntry(stylePath);
            InputStream inputStream = zipFile.getInputStream(styleEntry);
            try
            {
                XmlReader xmlReader = new XmlReader();

                XmlDocument xmlDocument = xmlReader.read(inputStream);
                DiagramElement styleRoot = xmlDocument.getRoot();
                // May be null when the stylesheet has no w:latentStyles; createStyleElement then
                // skips the w:lsdException handling.
                DiagramElement latentStyleRoot = styleRoot.getChild("w:latentStyles", 0);
                
                if (latentStyleByName == null)
                    latentStyleByName = new HashMap<String, LatentStyle>();

                StyleDefinitions styleDefinitions = docxDocument.getStyleDefinitions();
                for (LatentStyle latentStyle: styleDefinitions.getLatentStyles())
                {
                    String styleId = latentStyle.getStyleId();
                    // Character style id, e.g. "Heading1Char" for "Heading1"; the paragraph style
                    // links to it and the character style links back.
                    String tableStyleId = StyleSheetLoader.charStyleName(styleId);
                    
                    // Map latent styles by style id and by style name
                    latentStyleByName.put(latentStyle.getId(), latentStyle);
                    // A name is only registered if no earlier entry claimed it, and ids are put
                    // unconditionally, so an id wins over an equal name.
                    if (!latentStyleByName.containsKey(latentStyle.getName()))
                        latentStyleByName.put(latentStyle.getName(), latentStyle);
                    
                    createStyleElement(
                            latentStyle,
                            styleId, 
                            latentStyleRoot, 
                            styleRoot, 
                            "paragraph", 
                            tableStyleId,
                            styleDefinitions);
                    
                    // Same latent properties again, as a character style whose w:name gets the
                    // Char suffix and which links back to the paragraph style.
                    createStyleElement(
                            latentStyle,
                            tableStyleId, 
                            latentStyleRoot, 
                            styleRoot, 
                            "character", 
                            styleId,
                            styleDefinitions);
                }
                
                for (RowLookup rowLookup: styleDefinitions.getTableStyles())
                {
                    createTableStyle(rowLookup, styleRoot);
                }
                
                File pathStyle = docxDocument.getStylesFile();
                // Written through the same reader that parsed the stylesheet, after all edits
                // above; the returned part pairs the in-ZIP path with the rewritten file.
                xmlReader.write(pathStyle);
                xmlReader.close();
                
                return new StylesPart(stylePath, pathStyle);
            }
            finally
            {
                inputStream.close();
            }
        }
        catch (IOException ex)
        {
            Logger.error(ex);
            // Only IOException is caught here; it is logged and null is returned.
            return null;
        }
    }
    
    
    /**
     * Creates a style element based on this latent style, then creates a link to the
     * given target style.
     * 
     * @param latentStyle       the latent style to which this applies
     * @param styleId           the id for the style to create
     * @param latentStylesPart  the w:latentStyles element of the style sheet (or null)
     * @param rootElement       the root of the style sheet file
     * @param type              the type of style ("paragraph", "character", etc.)
     * @param targetStyleId     the id of the target style to which this links (or null)
     * @param defs              the style definitions object
     * 
     * @return  the newly created style element
     */
    public static DiagramElement createStyleElement(
                LatentStyle latentStyle, 
                String styleId, 
                DiagramElement latentStylesPart, 
                DiagramElement rootElement, 
                String type, 
                String targetStyleId,
                StyleDefinitions defs)
    {   
        // Set only when an existing w:lsdException already named this latent style, so w:qFormat
        // is added for styles the stylesheet listed as exceptions, never for newly listed ones or
        // for character styles.
        boolean addQFormat = false;
        
        String latentStyleName = latentStyle.getName();
        
        // The element is always appended; no existing style with the same id is looked for here.
        DiagramElement styleElement = rootElement.addChild("w:style");
        // Only paragraph styles are recorded in w:latentStyles.
        if ("paragraph".equals(type) && (latentStylesPart != null))
        {
            DiagramElement lsdeParentNode = null;
            Iterator<DiagramElement> lsdeListIter = latentStylesPart.getChildren("w:lsdException");
            while (lsdeListIter.hasNext())
            {
                DiagramElement lsdeItem = lsdeListIter.next();
                String score = lsdeItem.getAttribute("w:name", (String)null);
                // The name match ignores case, e.g. an exception named "heading 1" matches the
                // latent name "Heading 1"; the first match wins.
                if ((score != null) && score.equalsIgnoreCase(latentStyleName))
                {
                    lsdeParentNode = lsdeItem;
                    addQFormat = true;
                    break;
                }
            }
            
            if (lsdeParentNode == null)
            {
                // With no match, a new exception is appended at the end of w:latentStyles.
                lsdeParentNode = latentStylesPart.addChild("w:lsdException");
            }
            
            // Also rewrites a matched exception's name to the latent style's exact spelling.
            lsdeParentNode.setAttribute("w:name", latentStyleName);
        }
        
        styleElement.setAttribute("w:styleId", styleId);
        styleElement.setAttribute("w:type", type);
        
        // Character styles get the Char suffix on the display name, e.g. "Heading 1" becomes
        // "Heading 1Char"; paragraph styles keep the latent name.
        styleElement.addChild("w:name").setAttribute("w:val",
                "character".equals(type) ? charStyleName(latentStyleName) : latentStyleName);
        // Every style created here is based on Normal.
        styleElement.addChild("w:basedOn").setAttribute("w:val", "Normal");
        // loadStyles passes null for new paragraph styles and adds the w:link itself once it knows
        // the character style id.
        if (targetStyleId != null)
            styleElement.addChild("w:link").setAttribute("w:val", targetStyleId);
        
        if (addQFormat)
            styleElement.addChild("w:qFormat");
        
        // Children end up in the order name, basedOn, link, qFormat, then pPr and rPr.
        applyStyleProperties(latentStyle, styleElement, defs);
        
        return styleElement;
    }
    
    
    /**
     * Gets the child of the given parent with the given name.  If the child could not 
     * be found, then a new child is created with this name on the parent and returned directly.
     * 
     * @param parent    the parent element
     * @param child     the name of the element to get or create
     * 
     * @return  the element
     */
    public static DiagramElement getOrCreateChild(
            DiagramElement parent, 
            String child)
    {
        // Only the first child with that name is considered; reusing it makes repeated property
        // writes update one element instead of adding duplicates.
        DiagramElement childNode = parent.getChild(child, 0);
        if (childNode == null)
            childNode = parent.createChild(child, true);
        return childNode;
    }
    
    
    /**
     * Copies a latent style's paragraph and run formatting onto a w:style, used both for new
     * elements and, in loadStyles' overwrite mode, for existing ones. Each run property is either
     * written or removed, so an existing style ends up matching the latent style rather than
     * keeping old values.
     */
    private static void applyStyleProperties(LatentStyle latentStyle, DiagramElement styleElement, StyleDefinitions defs)
    {
        // w:pPr is created even when nothing is written into it.
        DiagramElement pPr = getOrCreateChild(styleElement, "w:pPr");
        // Looked up by latent name; keepNext and keepLines are added together and never removed
        // here.
        if (defs.keepsWithNext(latentStyle.getName()))
        {
            getOrCreateChild(pPr, "w:keepNext");
            getOrCreateChild(pPr, "w:keepLines");
        }

        // -1 marks an unset spacing value, so 0 is a real value and is written. When both are -1
        // an existing w:spacing is left exactly as it was.
        if (latentStyle.getSpaceBefore() > -1 || latentStyle.getSpaceAfter() > -1)
        {
            DiagramElement spacing = getOrCreateChild(pPr, "w:spacing");
            if (latentStyle.getSpaceBefore() > -1)
            {
                spacing.setAttribute("w:before", Units.format(latentStyle.getSpaceBefore()));
            }
            else
            {
                // Clears a stale value on a reused element, e.g. before=-1 and after=240 removes
                // any old w:before and writes w:after from Units.format(240).
                spacing.removeAttribute("w:before");
            }

            if (latentStyle.getSpaceAfter() > -1)
            {
                spacing.setAttribute("w:after", Units.format(latentStyle.getSpaceAfter()));
            }
            else
            {
                spacing.removeAttribute("w:after");
            }
        }
        
        String fontName = latentStyle.getFontName();
        int fontSize = latentStyle.getFontSize();
        Boolean bold = latentStyle.getBold();
        Boolean italic = latentStyle.getItalic();
        Boolean underline = latentStyle.getUnderline();
        String color = latentStyle.getColor();
        String shading = latentStyle.getShading();
        
        // A null color is not "auto", so this block also runs for it and, with nothing else set,
        // creates w:rPr and only removes the seven run properties from it. Only an "auto" color
        // with every other field unset skips the block.
        if ((fontName != null) 
                || (fontSize > 0) 
                || (bold != null) 
                || (italic != null) 
                || (underline != null) 
                || !"auto".equals(color)
                || (shading != null))
        {
            DiagramElement rPr = getOrCreateChild(styleElement, "w:rPr");
            if (fontName != null)
            {
                new FontNameProperty(fontName).write(rPr);
            }
            else
            {
                // Each property below follows the same pattern: write it when set, otherwise
                // delete its first existing element so a reused style does not keep an old value.
                rPr.removeChild("w:rFonts", 0);
            }
                
            if (bold != null)
            {
                // BoldProperty writes w:val="0" for false and a bare w:b for true.
                new BoldProperty(bold.booleanValue()).write(rPr);
            }
            else
            {
                rPr.removeChild("w:b", 0);
            }
                
            if (italic != null)
            {
                new ItalicProperty(italic.booleanValue()).write(rPr);
            }
            else
            {
                rPr.removeChild("w:i", 0);
            }
                
            // null and "auto" are both treated as no explicit color.
            if ((color != null) && !"auto".equals(color))
            {
                new ColorProperty(color).write(rPr);
            }
            else
            {
                rPr.removeChild("w:color", 0);
            }
                
            // Only positive sizes are written; 0 and negatives count as unset.
            if (fontSize > 0)
            {
                new FontSizeProperty(fontSize).write(rPr);
            }
            else
            {
                rPr.removeChild("w:sz", 0);
            }
                
            if (underline != null)
            {
                new UnderlineProperty(underline.booleanValue()).write(rPr);
            }
            else
            {
                rPr.removeChild("w:u", 0);
            }
                
            if (shading != null)
            {
                new ShadingProperty(shading).write(rPr);
            }
            else
            {
                rPr.removeChild("w:shd", 0);
            }
        }
    }
    
    
    /**
     * Creates a table style.
     * 
     * @param rowLookup     the row lookup object with the information needed for the style
     * @param rootElement   the root of the stylesheet XML
     * 
     * @return  the new style element
     */
    public static DiagramElement createTableStyle(
            RowLookup rowLookup,
            DiagramElement rootElement)
    {
        // Always appends; loadStyles calls this only when no table style with the same id,
        // ignoring case, exists.
        DiagramElement styleElement = rootElement.addChild("w:style");
        styleElement.setAttribute("w:styleId", rowLookup.getStyleId());
        styleElement.setAttribute("w:type", "table");
        styleElement.addChild("w:name").setAttribute("w:val", rowLookup.getName());
        // Table styles are based on TableNormal rather than Normal.
        styleElement.addChild("w:basedOn").setAttribute("w:val", "TableNormal");
        
        // applyTableStyleProperties sets w:name again through getOrCreateChild, which finds the
        // one just added, because it is also run on existing elements.
        applyTableStyleProperties(styleElement, rowLookup);
        return styleElement;
    }
    
    
    /**
     * Writes a RowLookup's formatting into a table w:style, new or existing. Unlike
     * applyStyleProperties it never removes run properties, so in overwrite mode values the
     * RowLookup leaves unset keep what the stylesheet had; spacing, indent, band sizes and cell
     * margins are always written as integers.
     */
    public static void applyTableStyleProperties(
            DiagramElement styleElement,
            RowLookup rowLookup)
    {
        getOrCreateChild(styleElement, "w:name").setAttribute("w:val", rowLookup.getName());
        
        DiagramElement pPr = getOrCreateChild(styleElement, "w:pPr");
        DiagramElement spacing = getOrCreateChild(pPr, "w:spacing");
        // No -1 sentinel here: whatever value the lookup holds is written, e.g. 0 gives
        // w:before="0".
        spacing.setIntAttribute("w:before", rowLookup.getSpaceBefore());
        spacing.setIntAttribute("w:after", rowLookup.getSpaceAfter());

        DiagramElement ind = getOrCreateChild(pPr, "w:ind");
        ind.setIntAttribute("w:left", rowLookup.getIndentLeft());
        ind.setIntAttribute("w:right", rowLookup.getIndentRight());

        // w:rPr is created lazily by whichever property is first present, so a lookup with no run
        // properties adds no w:rPr.
        DiagramElement rPr = null;
        if (rowLookup.getFontName() != null)
        {
            if (rPr == null)
                rPr = getOrCreateChild(styleElement, "w:rPr");
            new FontNameProperty(rowLookup.getFontName()).write(rPr);
        }
        // Any non-zero size, including a negative one, is written.
        if (rowLookup.getFontSize() != 0)
        {
            if (rPr == null)
                rPr = getOrCreateChild(styleElement, "w:rPr");
            new FontSizeProperty(rowLookup.getFontSize()).write(rPr);
        }
        if (rowLookup.getBold() != null)
        {
            if (rPr == null)
                rPr = getOrCreateChild(styleElement, "w:rPr");
            new BoldProperty(rowLookup.getBold().booleanValue()).write(rPr);
        }
        if (rowLookup.getItalic() != null)
        {
            if (rPr == null)
                rPr = getOrCreateChild(styleElement, "w:rPr");
            new ItalicProperty(rowLookup.getItalic().booleanValue()).write(rPr);
        }
        if (rowLookup.getUnderline() != null)
        {
            if (rPr == null)
                rPr = getOrCreateChild(styleElement, "w:rPr");
            new UnderlineProperty(rowLookup.getUnderline().booleanValue()).write(rPr);
        }
        if ((rowLookup.getColor() != null) && !"auto".equals(rowLookup.getColor()))
        {
            if (rPr == null)
                rPr = getOrCreateChild(styleElement, "w:rPr");
            new ColorProperty(rowLookup.getColor()).write(rPr);
        }

        TableStyleProperties tableProps = rowLookup.getTableProperties();
        DiagramElement tblPr = getOrCreateChild(styleElement, "w:tblPr");
        getOrCreateChild(tblPr, "w:tblStyleRowBandSize").setIntAttribute("w:val", tableProps.getRowBandSize());
        getOrCreateChild(tblPr, "w:tblStyleColBandSize").setIntAttribute("w:val", tableProps.getColBandSize());
        
        // Parallel to borderNames: index 0 is top, 1 left, 2 bottom, 3 right, 4 insideH, 5
        // insideV; both arrays must keep the same order and length.
        TableBorder[] borders = { 
                tableProps.getTopBorder(), 
                tableProps.getLeftBorder(), 
                tableProps.getBottomBorder(), 
                tableProps.getRightBorder(), 
                tableProps.getInsideHBorder(), 
                tableProps.getInsideVBorder() };
        String[] borderNames = { "w:top", "w:left", "w:bottom", "w:right", "w:insideH", "w:insideV" };
        
        DiagramElement tblBorders = null;
        for (int index = 0; index < borders.length; index++)
        {
            TableBorder border = borders[index];
            String borderName = borderNames[index];
            
            if (border != null)
            {
                // w:tblBorders appears only if at least one border is non-null.
                if (tblBorders == null)
                {
                    tblBorders = getOrCreateChild(tblPr, "w:tblBorders");
                }

                DiagramElement borderElement = getOrCreateChild(tblBorders, borderName);
                borderElement.setAttribute("w:val", border.getType());
                
                // A "nil" border gets only w:val; on a reused element any earlier w:color, w:space
                // and w:sz stay as they were.
                if (!"nil".equals(border.getType()))
                {
                    borderElement.setAttribute("w:color", border.getColor());
                    borderElement.setIntAttribute("w:space", border.getSpace());
                    borderElement.setIntAttribute("w:sz", border.getSize());
                }
            }
        }
        
        // All four cell margins are always written with type dxa, twentieths of a point in
        // WordprocessingML, e.g. a left margin of 108 writes w:w="108".
        DiagramElement cellMar = getOrCreateChild(tblPr, "w:tblCellMar");
        DiagramElement topCellMar = getOrCreateChild(cellMar, "w:top");
        topCellMar.setAttribute("w:type", "dxa");
        topCellMar.setIntAttribute("w:w", tableProps.getTopMargin());
        
        DiagramElement leftCellMar = getOrCreateChild(cellMar, "w:left");
        leftCellMar.setAttribute("w:type", "dxa");
        leftCellMar.setIntAttribute("w:w", tableProps.getLeftMargin());

        DiagramElement bottomCellMar = getOrCreateChild(cellMar, "w:bottom");
        bottomCellMar.setAttribute("w:type", "dxa");
        bottomCellMar.setIntAttribute("w:w", tableProps.getBottomMargin());

        DiagramElement rightCellMar = getOrCreateChild(cellMar, "w:right");
        rightCellMar.setAttribute("w:type", "dxa");
        rightCellMar.setIntAttribute("w:w", tableProps.getRightMargin());
        
        // Cell shading (background color)
        if (!ModelQuery.isEqual(rowLookup.getShading(), (String)null))
        {
            // Table-level shading goes into the style's own w:tcPr; ModelQuery.isEqual decides
            // whether the value counts as absent.
            DiagramElement tcPr = getOrCreateChild(styleElement, "w:tcPr");
            new ShadingProperty(rowLookup.getShading()).write(tcPr);
        }
        
        // Conditional formatting
        if (rowLookup.getConditionalStyles() != null)
        {
            // Existing conditional blocks are all removed before the new ones are appended, so
            // reapplying replaces them; a null list leaves them untouched, an empty list removes
            // them all.
            DiagramElement[] oldCondValues = styleElement.getChildArray("w:tblStylePr");
            if (oldCondValues != null)
            {
                for (DiagramElement element: oldCondValues)
                    styleElement.remove(element);
            }
            
            for (TableConditionalStyle tableCondStyle: rowLookup.getConditionalStyles())
            {
                DiagramElement tblStylePr = styleElement.addChild("w:tblStylePr");
                tblStylePr.setAttribute("w:type", tableCondStyle.getType().getValue());
                
                // Reset per conditional style so each w:tblStylePr gets its own w:rPr, created
                // only if one of its properties is set.
                rPr = null;
                if (tableCondStyle.getFontName() != null)
                {
                    if (rPr == null)
                        rPr = getOrCreateChild(tblStylePr, "w:rPr");
                    new FontNameProperty(tableCondStyle.getFontName()).write(rPr);
                }
                if (tableCondStyle.getFontSize() != 0)
                {
                    if (rPr == null)
                        rPr = getOrCreateChild(tblStylePr, "w:rPr");
                    new FontSizeProperty(tableCondStyle.getFontSize()).write(rPr);
                }
                if (tableCondStyle.getBold() != null)
                {
                    if (rPr == null)
                        rPr = getOrCreateChild(tblStylePr, "w:rPr");
                    new BoldProperty(tableCondStyle.getBold().booleanValue()).write(rPr);
                }
                if (tableCondStyle.getItalic() != null)
                {
                    if (rPr == null)
                        rPr = getOrCreateChild(tblStylePr, "w:rPr");
                    new ItalicProperty(tableCondStyle.getItalic().booleanValue()).write(rPr);
                }
                if (tableCondStyle.getUnderline() != null)
                {
                    if (rPr == null)
                        rPr = getOrCreateChild(tblStylePr, "w:rPr");
                    new UnderlineProperty(tableCondStyle.getUnderline().booleanValue()).write(rPr);
                }
                if ((tableCondStyle.getColor() != null) && !"auto".equals(tableCondStyle.getColor()))
                {
                    if (rPr == null)
                        rPr = getOrCreateChild(tblStylePr, "w:rPr");
                    new ColorProperty(tableCondStyle.getColor()).write(rPr);
                }

                // Borders
                DiagramElement tcPr = null;
                
                // Same order as condBorderNames and the table-level arrays above; here borders go
                // to w:tcPr/w:tcBorders of the conditional block, not to w:tblBorders.
                TableBorder[] condBorders = { 
                        tableCondStyle.getTopBorder(), 
                        tableCondStyle.getLeftBorder(), 
                        tableCondStyle.getBottomBorder(), 
                        tableCondStyle.getRightBorder(), 
                        tableCondStyle.getInsideHBorder(), 
                        tableCondStyle.getInsideVBorder() };
                String[] condBorderNames = { "w:top", "w:left", "w:bottom", "w:right", "w:insideH", "w:insideV" };
                
                DiagramElement tcBorders = null;
                for (int index = 0; index < condBorders.length; index++)
                {
                    TableBorder border = condBorders[index];
                    String borderName = condBorderNames[index];
                    
                    if (border != null)
                    {
                        if (tcBorders == null)
                        {
                            // w:tcPr is shared between the borders and the shading below, created
                            // by whichever needs it first.
                            if (tcPr == null)
                                tcPr = getOrCreateChild(tblStylePr, "w:tcPr");
                            tcBorders = getOrCreateChild(tcPr, "w:tcBorders");
                        }
                        
                        DiagramElement border2Element = getOrCreateChild(tcBorders, borderName);
                        border2Element.setAttribute("w:val", border.getType());
                        
                        if (!"nil".equals(border.getType()))
                        {
                            border2Element.setAttribute("w:color", border.getColor());
                            border2Element.setIntAttribute("w:space", border.getSpace());
                            border2Element.setIntAttribute("w:sz", border.getSize());
                        }
                    }
                }

                if (!ModelQuery.isEqual(tableCondStyle.getShading(), (String)null))
                {
                    if (tcPr == null)
                        tcPr = getOrCreateChild(tblStylePr, "w:tcPr");
                    new ShadingProperty(tableCondStyle.getShading()).write(tcPr);
                }
            }
        }
    }
    
    
    /**
     * Applies latent style information to a DOCX stylesheet.
     * 
     * @param overwriteExisting if true, the properties of existing styles are updated from the
     * document's style definitions
     * @param zipFile           the ZIP file in which the stylesheet (word/styles.xml) is stored
     * @param docxDocument      the DOCX document to which the stylesheet applies
     * 
     * @return  the stylesheet part
     */
    public StylesPart loadStyles(boolean overwriteExisting, ZipFile zipFile, ResourceLoader docxDocument)
    {
        // Every step below edits the parsed tree in place; nothing reaches disk until the write at
        // the end, and any exception on the way is logged and yields null.
        try
        {
            String stylePath = "word/styles.xml";
            ZipEntry styleEntry = zipFile.getEntry(stylePath);
            InputStream inputStream = zipFile.getInputStream(styleEntry);
            try
            {
                XmlReader xmlReader = new XmlReader();

                XmlDocument xmlDocument = xmlReader.read(inputStream);
                
                // Five indexes over existing w:style elements, all keyed by lower-case text:
                // paragraph and character styles by id and by name, table styles by id only.
                HashMap<String, DiagramElement> styleParElements = new HashMap<String, DiagramElement>();
                HashMap<String, DiagramElement> styleCharElements = new HashMap<String, DiagramElement>();
                HashMap<String, DiagramElement> styleParNames = new HashMap<String, DiagramElement>();
                HashMap<String, DiagramElement> styleCharNames = new HashMap<String, DiagramElement>();
                HashMap<String, DiagramElement> styleTableIds = new HashMap<String, DiagramElement>();
                
                DiagramElement styleRoot = xmlDocument.getRoot();
                Iterator<DiagramElement> styleElementIter = styleRoot.getChildren("w:style");
                while (styleElementIter.hasNext())
                {
                    DiagramElement styleElement = styleElementIter.next();
                    String styleId = styleElement.getAttribute("w:styleId", (String)null);
                    // Styles without w:styleId are not indexed at all, so they can never be
                    // matched and reused.
                    if (styleId != null)
                    {
                        String type = styleElement.getAttribute("w:type", (String)null);
                        if ("table".equals(type))
                        {
                            // A later style whose id differs only in case replaces an earlier one
                            // in each map.
                            styleTableIds.put(styleId.toLowerCase(), styleElement);
                        }
                        else
                        {
                            // Anything that is not a table or character style, including one with
                            // no w:type, is indexed as a paragraph style.
                            boolean isCharStyle = "character".equals(type);
                            if (isCharStyle)
                            {
                                styleCharElements.put(styleId.toLowerCase(), styleElement);
                            }
                            else
                            {
                                styleParElements.put(styleId.toLowerCase(), styleElement);
                            }

                            DiagramElement nameEl = styleElement.getChild("w:name", 0);
                            if (nameEl != null)
                            {
                                String name = nameEl.getAttribute("w:val", (String)null);
                                if (name != null)
                                {
                                    if (isCharStyle)
                                    {
                                        styleCharNames.put(name.toLowerCase(), styleElement);
                                    }
                                    else
                                    {
                                        styleParNames.put(name.toLowerCase(), styleElement);
                                    }
                                }
                            }
                        }
                    }
                }
                
                // These two maps are rebuilt on every call, so lookups reflect only the latest
                // load; latentStyleByName is kept and added to.
                escapeStyleId = new HashMap<String, String>();
                getStyle = new HashMap<String, String>();
                
                if (latentStyleByName == null)
                    latentStyleByName = new HashMap<String, LatentStyle>();

                DiagramElement latentStylesPart = styleRoot.getChild("w:latentStyles", 0);
                
                StyleDefinitions styleDefinitions = docxDocument.getStyleDefinitions();
                for (LatentStyle latentStyle: styleDefinitions.getLatentStyles())
                {
                    // Matching ignores case: a latent id "Heading1" finds an existing w:styleId
                    // "heading1".
                    String styleId = latentStyle.getId().toLowerCase();
                    String latentStyleName = latentStyle.getName().toLowerCase();
                    
                    DiagramElement styleElement = null;
                    // An id match is preferred over a name match.
                    if (styleParElements.containsKey(styleId))
                    {
                        styleElement = styleParElements.get(styleId);
                        if (overwriteExisting)
                        {
                            DiagramElement pPrElement = getOrCreateChild(styleElement, "w:pPr");
                            // Overwrite mode drops the first paragraph border before reapplying
                            // properties, and applyStyleProperties then resets the run properties
                            // too.
                            pPrElement.removeChild("w:pBdr", 0);
                            applyStyleProperties(latentStyle, styleElement, styleDefinitions);
                        }
                    }
                    else if (styleParNames.containsKey(latentStyleName))
                    {
                        styleElement = styleParNames.get(latentStyleName);
                        if (overwriteExisting)
                        {
                            DiagramElement pPrElement = getOrCreateChild(styleElement, "w:pPr");
                            pPrElement.removeChild("w:pBdr", 0);
                            applyStyleProperties(latentStyle, styleElement, styleDefinitions);
                        }
                    }
                    else
                    {
                        // Map latent styles by style id and by style name
                        latentStyleByName.put(latentStyle.getId(), latentStyle);
                        // Only latent styles that needed a new element are registered for
                        // lookupStyle.
                        if (!latentStyleByName.containsKey(latentStyle.getName()))
                            latentStyleByName.put(latentStyle.getName(), latentStyle);
                        
                        // Falls back to StyleDefinitions.toStyleId of the name when the latent
                        // style has no id.
                        String parStyleId = (latentStyle.getId() != null) 
                                ? latentStyle.getId() 
                                : StyleDefinitions.toStyleId(latentStyle.getName(), true);
                        
                        // Created without a link target; the w:link to its character style is
                        // inserted further down.
                        styleElement = StyleSheetLoader.createStyleElement(
                                latentStyle,
                                parStyleId, 
                                latentStylesPart, 
                                styleRoot, 
                                "paragraph", 
                                null,
                                styleDefinitions);
                    }
                    
                    // Make sure we link original and escaped style ids to the escaped style id
                    String escapedId = styleElement.getAttributeValue("w:styleId");
                    
                    // Maintain a map from style id to escaped style id
                    escapeStyleId.put(latentStyle.getId(), escapedId);
                    // Ids are stored unconditionally and names only when the key is still free, so
                    // an id always beats a name that happens to equal it.
                    if (!escapeStyleId.containsKey(latentStyle.getName()))
                        escapeStyleId.put(latentStyle.getName(), escapedId);
                    
                    // Maintain a map from style name to escaped style id
                    getStyle.put(StyleDefinitions.toLookupKey(latentStyle.getId()), escapedId);
                    // Same precedence as escapeStyleId, but keyed through
                    // StyleDefinitions.toLookupKey.
                    if (!getStyle.containsKey(StyleDefinitions.toLookupKey(latentStyle.getName())))
                        getStyle.put(StyleDefinitions.toLookupKey(latentStyle.getName()), escapedId);

                    // Create character style and link with paragraph style
                    if (styleCharElements.containsKey(styleId + "char"))
                    {
                        // Character styles are looked for as the lower-case paragraph id plus
                        // "char", e.g. "heading1char", then by lower-case name plus "char"; a
                        // found one is kept and only refreshed in overwrite mode, and its existing
                        // link is not checked.
                        DiagramElement charStyleElement = styleCharElements.get(styleId + "char");
                        if (overwriteExisting)
                        {
                            // Character styles go through applyStyleProperties too, which also
                            // gives them a w:pPr.
                            DiagramElement pPrElement = getOrCreateChild(charStyleElement, "w:pPr");
                            pPrElement.removeChild("w:pBdr", 0);
                            applyStyleProperties(latentStyle, charStyleElement, styleDefinitions);
                        }
                    }
                    else if (styleCharNames.containsKey(latentStyleName + "char"))
                    {
                        DiagramElement charStyleElement = styleCharNames.get(latentStyleName + "char");
                        if (overwriteExisting)
                        {
                            DiagramElement pPrElement = getOrCreateChild(charStyleElement, "w:pPr");
                            pPrElement.removeChild("w:pBdr", 0);
                            applyStyleProperties(latentStyle, charStyleElement, styleDefinitions);
                        }
                    }
                    else
                    {
                        // Ooops, we need to create a linked character style
                        String name = (latentStyle.getId() != null) 
                                ? latentStyle.getId() 
                                : StyleDefinitions.toStyleId(latentStyle.getName(), true);
                        
                        // e.g. latent id "Heading1" gives "Heading1Char"; the new character style
                        // links back to escapedId, the id actually stored for the paragraph style.
                        String charStyleId = StyleSheetLoader.charStyleName(name);
                        
                        StyleSheetLoader.createStyleElement(
                                latentStyle, 
                                charStyleId,
                                latentStylesPart, 
                                styleRoot, 
                                "character", 
                                escapedId,
                                styleDefinitions);
                        
                        // A paragraph style that already has a w:link keeps it, even though a new
                        // character style was just created.
                        if (!styleElement.hasChild("w:link"))
                        {
                            DiagramElement parentElement = null;
                            // The link goes right after the first of w:next, w:basedOn, w:aliases,
                            // w:name found, searched in that order, or first if none exists; for a
                            // style just built by createStyleElement (name then basedOn, no next)
                            // it lands after w:basedOn.
                            for (String name2: new String[] { "w:next", "w:basedOn", "w:aliases", "w:name" })
                            {
                                parentElement = styleElement.getChild(name2, 0);
                                if (parentElement != null)
                                    break;
                            }
                            // Created with createChild and placed explicitly with insertChild at
                            // the computed index.
                            DiagramElement linkEl = styleElement.createChild("w:link", false);
                            if (parentElement == null)
                                styleElement.insertChild(linkEl, 0);
                            else
                                styleElement.insertChild(linkEl, styleElement.indexOf((XmlNode) parentElement) + 1);
                            linkEl.setAttribute("w:val", charStyleId);
                        }
                    }
                }
                
                for (RowLookup rowLookup: styleDefinitions.getTableStyles())
                {
                    // Table styles match by lower-case id only; names are not consulted.
                    String tableStyleId = rowLookup.getStyleId().toLowerCase();
                    if (styleTableIds.containsKey(tableStyleId))
                    {
                        DiagramElement attrElement = styleTableIds.get(tableStyleId);
                        // Without overwrite an existing table style is left untouched.
                        if (overwriteExisting)
                            applyTableStyleProperties(attrElement, rowLookup);
                    }
                    else
                    {
                        // New table styles are appended after every paragraph and character style
                        // created above.
                        StyleSheetLoader.createTableStyle(rowLookup, styleRoot);
                    }
                }

                File pathStyle = docxDocument.getStylesFile();
                xmlReader.write(pathStyle);
                // The reader is closed only on success; the input stream is closed in the finally
                // block either way.
                xmlReader.close();
                
                return new StylesPart(stylePath, pathStyle);
            }
            finally
            {
                inputStream.close();
            }
        }
        catch (Exception ex)
        {
            Logger.error(ex);
            return null;
        }
    }
    
    
    /**
     * Reads the style names from the given ZIP file.
     * 
     * @param zipFile   the ZIP file from which data is to be read
     * 
     * @return  map of style names to style ids
     */
    public Map<String,String> readStyleNames(ZipFile zipFile)
    {
        // Lower-case display name to the style id as written in the file, covering every style
        // type including table styles. A later style with the same lower-case name replaces an
        // earlier one.
        Map<String,String> styleNameToId = new HashMap<String,String>();

        InputStream inputStream = null;
        XmlReader xmlReader = null;
        try
        {
            ZipEntry styleEntry = zipFile.getEntry("word/styles.xml");
            inputStream = zipFile.getInputStream(styleEntry);

            xmlReader = new XmlReader();
            XmlDocument xmlDocument = xmlReader.read(inputStream);

            DiagramElement styleRoot = xmlDocument.getRoot();
            Iterator<DiagramElement> styleElementIter = styleRoot.getChildren("w:style");
            while (styleElementIter.hasNext())
            {
                DiagramElement styleElement = styleElementIter.next();
                String styleId = styleElement.getAttribute("w:styleId", (String)null);
                if (styleId != null)
                {
                    DiagramElement nameEl = styleElement.getChild("w:name", 0);
                    if (nameEl != null)
                    {
                        String name = nameEl.getAttribute("w:val", (String)null);
                        if (name != null)
                        {
                            styleNameToId.put(name.toLowerCase(), styleId);
                        }
                    }
                }
            }
        }
        catch (Exception ex)
        {
            // Errors are logged rather than thrown, so the caller gets whatever entries were read
            // before the failure, possibly an empty map.
            Logger.error(ex);
        }
        finally
        {
            // Both resources are closed here whether or not reading failed; a failure closing the
            // stream is logged too.
            if (xmlReader != null)
                xmlReader.close();

            try
            {
                if (inputStream != null)
                {
                    inputStream.close();
                }
            }
            catch (IOException ex)
            {
                Logger.error(ex);
            }
        }
        
        return styleNameToId;
    }
    
    
    /**
     * Reads font sizes from the given file.
     * 
     * @param zipFile       the Zip file from which style fonts are to be read
     * @param styleNameSize the map into which to read style font size data
     */
    public void readFontSizes(ZipFile zipFile, Map<String,Integer> styleNameSize)
    {
        // Adds entries to the caller's map, replacing any with the same key, so a later style with
        // the same lower-case name wins. Errors are only logged, leaving entries already added in
        // place.
        try
        {
            ZipEntry styleEntry = zipFile.getEntry("word/styles.xml");
            InputStream inputStream = zipFile.getInputStream(styleEntry);
            try
            {
                XmlReader xmlReader = new XmlReader();

                XmlDocument xmlDocument = xmlReader.read(inputStream);

                DiagramElement styleRoot = xmlDocument.getRoot();
                Iterator<DiagramElement> styleElementIter = styleRoot.getChildren("w:style");
                while (styleElementIter.hasNext())
                {
                    DiagramElement styleElement = styleElementIter.next();

                    // Sizes are keyed by the lower-case style name, not by the style id.
                    DiagramElement elName = styleElement.getChild("w:name", 0);
                    DiagramElement elSize = null;
                    // Only a w:sz directly under the style's own w:rPr is read; sizes reached
                    // through w:basedOn are not followed.
                    DiagramElement elRPr = styleElement.getChild("w:rPr", 0);
                    if (elRPr != null)
                        elSize = elRPr.getChild("w:sz", 0);

                    // Unlike readStyleNames, a style needs no w:styleId here, only a name and a
                    // size.
                    if ((elName != null) && (elSize != null))
                    {
                        String name = elName.getAttribute("w:val", (String)null);
                        // w:sz is in half-points, e.g. 24 for 12 pt; a missing w:val reads as 0
                        // and, like any non-positive value, is skipped.
                        int sizeVal = elSize.getIntAttribute("w:val", 0);
                        if ((name != null) && (sizeVal > 0))
                        {
                            styleNameSize.put(name.toLowerCase(), sizeVal);
                        }
                    }
                }
            }
            finally
            {
                inputStream.close();
            }
        }
        catch (Exception ex)
        {
            Logger.error(ex);
        }
    }
}
