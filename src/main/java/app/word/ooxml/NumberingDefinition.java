/*
 * Models one Word list: a w:num id paired with an abstract numbering id, an ordered list of level
 * specs, and a cursor for the current nesting depth. writeNumXml emits the w:num element that
 * refers to the abstract id. buildAbstractXml fills a bundled w:abstractNum template by applying
 * each LevelSpec to the template level whose w:ilvl equals its position, and returns the markup as
 * a string without an XML declaration. The cursor starts at -1; addLevel and pushLevel raise it,
 * popLevel and unwindLevel lower it, and none of them checks bounds.
 */
package app.word.ooxml;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.util.Logger;
import app.util.ResourceManager;
import app.xml.DiagramElement;
import app.xml.XmlReader;

public class NumberingDefinition
{

    private final int numId;
    private final int abstractId;
    /**
     * The position in this list becomes the w:ilvl that the spec is applied to.
     */
    private Collection<LevelSpec> levels = new ArrayList<LevelSpec>();
    /**
     * -1 means no level yet; after the first addLevel the cursor reads 0.
     */
    private int levelIndex = -1;

    public NumberingDefinition(int i, int j)
    {
        numId = i;
        abstractId = j;
    }

    public void addLevel(boolean numbered, String format, String font)
    {
        levels.add(new LevelSpec(numbered, format, font));
        levelIndex++;
    }

    public void popLevel()
    {
        levelIndex--;
    }

    public void unwindLevel()
    {
        levelIndex--;
    }

    public void pushLevel()
    {
        levelIndex++;
    }

    public int getLevel()
    {
        return levelIndex;
    }

    public int getNumId()
    {
        return numId;
    }

    public void writeNumXml(DiagramElement xmlelement)
    {
        DiagramElement xmlelement1 = xmlelement.addChild("w:num");
        xmlelement1.setAttribute("w:numId", (new StringBuilder()).append("").append(numId).toString());
        xmlelement1.addChild("w:abstractNumId").setAttribute("w:val", (new StringBuilder()).append("").append(abstractId).toString());
    }

    public String buildAbstractXml()
    {
        String templatePath = "com/vp/plugins/reportplugin/word/resources/abstractNumTemplate.xml";
        try {
            InputStream inputstream = ResourceManager.getInstance().openStream(templatePath);
            try {
                XmlReader reader = new XmlReader();
                DiagramElement xmlelement = reader.parse(inputstream).getRootElement();
                // The abstract id is written into w:abstractNumId, w:nsid and w:tmpl, so each
                // definition gets its own values.
                xmlelement.setIntAttribute("w:abstractNumId", abstractId);
                xmlelement.getChild("w:nsid", 0).setIntAttribute("w:val", abstractId);
                xmlelement.getChild("w:tmpl", 0).setIntAttribute("w:val", abstractId);
                Map map = new HashMap();
                // Template levels without a w:ilvl attribute, or with a negative one, are left out
                // of the map and never changed.
                for(Iterator iterator = xmlelement.getChildren("w:lvl"); iterator.hasNext();) {
                    DiagramElement xmlcontainer = (DiagramElement) iterator.next();
                    int ilvl = xmlcontainer.getIntAttribute("w:ilvl", -1);
                    if(ilvl > -1) {
                        map.put(Integer.valueOf(ilvl), xmlcontainer);
                    }
                }

                int i = 0;
                LevelSpec levelspec;

                for(Iterator levelIterator = levels.iterator(); levelIterator.hasNext();){
                    levelspec = (LevelSpec)levelIterator.next();
                    // The i-th spec targets template level i. With three specs, levels 0 to 2 are
                    // changed and all other template levels stay as loaded; specs beyond the
                    // template's levels are skipped.
                    DiagramElement xmlcontainer1 = (DiagramElement)map.get(Integer.valueOf(i));
                    if(xmlcontainer1 != null)
                    {
                        if(levelspec.numbered)
                        {
                            // A numbered level changes only w:numFmt and keeps the template's
                            // w:lvlText.
                            xmlcontainer1.getChild("w:numFmt", 0).setAttribute("w:val", levelspec.format);
                        } else
                        {
                            String format = levelspec.format;
                            String font = levelspec.font;
                            xmlcontainer1.getChild("w:numFmt", 0).setAttribute("w:val", "bullet");
                            if(format != null)
                            {
                                xmlcontainer1.getChild("w:lvlText", 0).setAttribute("w:val", format);
                            }
                            if(font != null)
                            {
                                // The font is set for both the ascii and hAnsi slots of a new
                                // w:rPr.
                                DiagramElement xmlcontainer2 = xmlcontainer1.addChild("w:rPr");
                                xmlcontainer2 = xmlcontainer2.addChild("w:rFonts");
                                xmlcontainer2.setAttribute("w:ascii", font);
                                xmlcontainer2.setAttribute("w:hAnsi", font);
                                xmlcontainer2.setAttribute("w:hint", "default");
                            }
                        }
                    }
                    i++;
                }

                String xml = reader.toXmlString(true);
                // The XML declaration is dropped so that the markup can be embedded inside another
                // document.
                if(xml.startsWith("<?xml ")) {
                    int j = xml.indexOf("?>");
                    if(j > -1) {
                        xml = xml.substring(j + "?>".length());
                    }
                }

                // Rewrites two escaped w:val values as the literal characters given here.
                xml = xml.replace("w:val=\"\\u00b7\"", "w:val=\"·\"").replace("w:val=\"\\u00a7\"", "w:val=\"§\"");

                return (new StringBuilder()).append(xml).append("\n").toString();
            } finally {
                inputstream.close();
            }
        } catch(Exception exception) {
            Logger.error(exception);
        }
        return "";
    }
}
