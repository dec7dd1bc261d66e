/*
 * Hands out NumberingDefinition objects with consecutive ids and keeps them in allocation order.
 * When an existing package contains word/numbering.xml, loadNumbering moves both counters past the
 * highest ids already in it, so that definitions allocated afterwards do not collide. Call it
 * before allocate.
 */
package app.word.ooxml;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.xml.DiagramElement;
import app.xml.XmlReader;

public class NumberingRegistry
{

    /**
     * numIds start at 1 and abstract ids at 0, and each allocate advances both by one.
     */
    private int nextNumId = 1;
    private int nextAbstractId = 0;
    private Collection<NumberingDefinition> definitions = new ArrayList<NumberingDefinition>();

    public NumberingRegistry()
    {
    }

    public NumberingDefinition allocate()
    {
        int i = nextNumId++;
        int j = nextAbstractId++;
        NumberingDefinition numberingdefinition = new NumberingDefinition(i, j);
        definitions.add(numberingdefinition);
        return numberingdefinition;
    }

    public NumberingDefinition[] getDefinitions()
    {
        return definitions.toArray(new NumberingDefinition[definitions.size()]);
    }

    public void loadNumbering(ZipFile zipfile)
        throws IOException
    {
        ZipEntry zipentry = zipfile.getEntry("word/numbering.xml");
        if(zipentry != null) {
            InputStream inputstream = zipfile.getInputStream(zipentry);
            XmlReader reader = new XmlReader();
            DiagramElement xmlelement = reader.parse(inputstream).getRootElement();
            // For example, with an existing maximum abstractNumId of 4 and a counter of 0, i rises
            // from -1 to 4, then to 5, and nextAbstractId becomes 5. The counters never move
            // backwards.
            int i = nextAbstractId - 1;
            for(java.util.Iterator iterator = xmlelement.getChildren("w:abstractNum"); iterator.hasNext();) {
                DiagramElement xmlelement1 = (DiagramElement) iterator.next();
                i = Math.max(xmlelement1.getIntAttribute("w:abstractNumId", -1), i);
            }

            i++;
            nextAbstractId = Math.max(i, nextAbstractId);
            i = nextNumId - 1;
            java.util.Iterator iterator1 = xmlelement.getChildren("w:num");
            
            while(iterator1.hasNext()) {
                DiagramElement xmlelement2 = (DiagramElement) iterator1.next();
                // Entries without w:numId read as -1 and cannot raise the maximum.
                i = Math.max(xmlelement2.getIntAttribute("w:numId", -1), i);
            }
            i++;
            nextNumId = Math.max(i, nextNumId);
            reader.close();
            inputstream.close();
        }
    }
}
