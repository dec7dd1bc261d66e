package app.word.ooxml;

import app.word.parts.ResourceLoader;
import app.xml.DiagramElement;

/**
 * Represents a reference element that points to a related part, with proper handling of relationships.
 */
abstract class RelationshipElement
{
    private String relationshipId;
    
    
    /**
     * Constructor.
     * 
     * @param relationshipId    the target of the relationship
     */
    public RelationshipElement(String relationshipId)
    {
        this.relationshipId = relationshipId;
    }
    
    
    /**
     * Writes the part relationship.
     * 
     * @param sectEl         the element to which the reference is added
     * @param resourceLoader the document resource loader
     */
    public void writeRelationship(DiagramElement sectEl, ResourceLoader resourceLoader)
    {
        // Relate the part with the rest of the document
        Relationships documentRelationships = resourceLoader.getRelationships();
        // An existing relationship with the same target is reused, so repeated writes add no
        // second relationship. The referencing element itself is added on every call.
        Relationship footerRelationship = documentRelationships.findByTarget(this.relationshipId);
        if (footerRelationship == null)
        {
            footerRelationship = documentRelationships.addRelationship(
                    this.getRelationshipType(), 
                    this.relationshipId);
        }
        String footerRelId = footerRelationship.getId();
        
        DiagramElement footerElement = sectEl.addChild(this.getElementName());
        footerElement.setAttribute("r:id", footerRelId);
        // Every reference is written with the default type.
        footerElement.setAttribute("w:type", "default");
    }


    /**
     * Gets the relationship type for the specific element.
     * 
     * @return  the relationship
     */
    protected abstract String getRelationshipType();


    /**
     * Gets the name of the element for the specific element.
     * 
     * @return  the element's name
     */
    protected abstract String getElementName();
}
