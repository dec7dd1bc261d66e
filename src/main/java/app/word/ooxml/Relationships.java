/*
 * An ordered collection of Relationship entries for one part, with ids formed as "rId" plus a
 * counter. The counter starts at 10, and loadIds raises it to the highest numeric rId found in an
 * existing document, so new ids follow the existing ones. Lookups by target or by type return the
 * first match, and writeXml writes every entry in insertion order.
 */
package app.word.ooxml;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.util.Logger;
import app.xml.DiagramElement;
import app.xml.XmlDocument;
import app.xml.XmlReader;

public class Relationships
{

    /**
     * The counter is incremented before use, so the first new id is rId11.
     */
    private int nextId = 10;
    private List<Relationship> relationships = new ArrayList<Relationship>();

    public Relationships()
    {
    }

    /**
     * Always creates a new entry, even for a target that is already present; callers use
     * findByTarget first when they want to reuse one.
     */
    public Relationship addRelationship(String type, String target)
    {
        String id = (new StringBuilder()).append("rId").append(nextRelId()).toString();
        Relationship relationship = new Relationship(id);
        relationships.add(relationship);
        relationship.setType(type);
        relationship.setTarget(target);
        return relationship;
    }

    private int nextRelId()
    {
        nextId++;
        return nextId;
    }

    public Relationship[] getRelationships()
    {
        return relationships.toArray(new Relationship[relationships.size()]);
    }

    /**
     * target must not be null, because equals is called on it.
     */
    public Relationship findByTarget(String target)
    {
        int i = 0;
        for(int j = relationships.size(); i < j; i++) {
            Relationship relationship = relationships.get(i);
            if(target.equals(relationship.getTarget())) {
                return relationship;
            }
        }
        return null;
    }

    public Relationship findByType(String type)
    {
        for(java.util.Iterator iterator = relationships.iterator(); iterator.hasNext();) {
            Relationship relationship = (Relationship) iterator.next();
            if(type.equals(relationship.getType())) {
                return relationship;
            }
        }
        return null;
    }

    public boolean isEmpty()
    {
        return relationships.isEmpty();
    }

    /**
     * Ids without the "rId" prefix are ignored, and non-numeric suffixes are logged and skipped.
     * An existing rId27 sets the counter to 27, so the next new id is rId28.
     */
    public void loadIds(XmlDocument xmldocument)
    {
        java.util.Iterator iterator = xmldocument.getRootElement().getChildren("Relationship");
        if(iterator != null) {
            while(iterator.hasNext())  {
                DiagramElement xmlelement = (DiagramElement) iterator.next();
                String id = xmlelement.getAttribute("Id",(String)null);
                if(id != null && id.startsWith("rId")) {
                    id = id.substring(3);
                    try {
                        nextId = Math.max(Integer.parseInt(id), nextId);
                    } catch(Exception exception) {
                        Logger.error(exception);
                    }
                }
            }
        }
    }

    public void writeXml(DiagramElement xmlelement)
    {
        Relationship relationships[] = getRelationships();
        int i = 0;
        for(int j = relationships.length; i < j; i++) {
            relationships[i].writeXml(xmlelement);
        }

    }

    /**
     * The Id attributes in the stream are not carried over: each entry gets a fresh id from the
     * counter, and TargetMode is not read.
     */
    public static Relationships parse(InputStream inputstream)
    {
        Relationships relationships = new Relationships();
        XmlDocument xmldocument = (new XmlReader()).parse(inputstream);

        for (java.util.Iterator iterator = xmldocument.getRootElement().getChildren("Relationship"); iterator.hasNext();) {
            DiagramElement xmlelement = (DiagramElement) iterator.next();
            relationships.addRelationship(xmlelement.getAttribute("Type", (String)null), xmlelement.getAttribute("Target",(String)null));
        }
        return relationships;
    }

}
