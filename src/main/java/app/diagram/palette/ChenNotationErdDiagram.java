/*
 * Defines the palette for Chen-notation entity-relationship diagrams. createElements builds ten
 * node types through createElement and four connector types through createConnector, and stores
 * each one in a field. registerElements then adds them to a NotationRegistry with a label each,
 * and with a category name for all but two of them. registerElements only reads those fields, so
 * it relies on createElements having run first, and any field not yet set is passed on as null.
 * The string passed to the superclass constructor is the same one getIdentifier returns, and
 * getTitle returns that identifier rather than the display name.
 */
package app.diagram.palette;

public class ChenNotationErdDiagram extends NotationPalette {
    /**
     * Node types built by createElement; each stays null until createElements runs.
     */
    private CommonDomainElement entityType;
    private CommonDomainElement weakEntityType;
    private CommonDomainElement associativeEntityType;
    private CommonDomainElement attributeType;
    private CommonDomainElement keyAttributeType;
    private CommonDomainElement partialKeyAttributeType;
    private CommonDomainElement multivaluedAttributeType;
    private CommonDomainElement derivedAttributeType;
    private CommonDomainElement relationshipType;
    private CommonDomainElement weakRelationshipType;
    /**
     * Connector types built by createConnector; like the node fields they are only assigned by
     * createElements.
     */
    private ConnectorElement attributeLinkType;
    private ConnectorElement optionalParticipationType;
    private ConnectorElement totalParticipationType;
    private ConnectorElement generalizationType;

    /**
     * Category names group entries in the registry; the attribute link and generalization
     * connectors are registered without one.
     */
    private static final String ENTITIES_CATEGORY = "Entities";
    private static final String ATTRIBUTES_CATEGORY = "Attributes";
    private static final String RELATIONSHIPS_CATEGORY = "Relationships";
    private static final String CONSTRAINTS_CATEGORY = "Constraints";

    /**
     * Returned only by getDisplayName; the identifier and title use a different string.
     */
    private static final String DIAGRAM_NAME = "Chen Notation ERD";

    public ChenNotationErdDiagram() {
        // Same string that getIdentifier returns, so a rename has to change both places.
        super("ChenNotationERD");
    }

    private void defineEntityType() {
        // The numbers passed as third argument run from 1643 to 1656 across the fourteen types,
        // one distinct value per type, so a new type needs a value not already used.
        entityType = createElement("ChenERDEntity", "represents an identifiable object or concept the system stores data about.", 1643);
    }

    private void defineRelationshipType() {
        relationshipType = createElement("ChenERDRelationship", "connects entities to show how they are related.", 1651);
    }

    private void defineWeakRelationshipType() {
        weakRelationshipType = createElement("ChenERDWeakRelationship", "connects a weak entity to its owner entity for identification.", 1652);
    }

    private void defineWeakEntityType() {
        weakEntityType = createElement("ChenERDWeakEntity", "an entity that depends on a strong entity for its unique identification.", 1644);
    }

    private void defineAssociativeEntityType() {
        associativeEntityType = createElement("ChenERDAssociativeEntity", "represents a many-to-many relationship treated as an entity with its own attributes.", 1645);
    }

    private void defineAttributeType() {
        attributeType = createElement("ChenERDAttribute", "represents a property that describes an entity or relationship.", 1646);
    }

    private void defineKeyAttributeType() {
        keyAttributeType = createElement("ChenERDKeyAttribute", "uniquely identifies an instance of an entity.", 1647);
    }

    private void definePartialKeyAttributeType() {
        partialKeyAttributeType = createElement("ChenERDPartialKeyAttribute", "an attribute that partially identifies a weak entity along with its owner entity.", 1648);
    }

    private void defineMultivaluedAttributeType() {
        multivaluedAttributeType = createElement("ChenERDMultivaluedAttribute", "an attribute that can have multiple values for a single entity instance.", 1649);
    }

    private void defineDerivedAttributeType() {
        derivedAttributeType = createElement("ChenERDDerivedAttribute", "an attribute whose value is derived from other attributes.", 1650);
    }

    private void defineAttributeLinkType() {
        attributeLinkType = createConnector("ChenERDAttributeLink", "connects an attribute to the entity or relationship it describes.", 1653);
    }

    private void defineOptionalParticipationType() {
        optionalParticipationType = createConnector("ChenERDOptionalParticipation", "indicates that an entity’s participation in a relationship is optional.", 1654);
    }

    private void defineTotalParticipationType() {
        totalParticipationType = createConnector("ChenERDTotalParticipation", "indicates that every instance of an entity must participate in the relationship.", 1655);
    }

    private void defineGeneralizationType() {
        generalizationType = createConnector("ChenERDGeneralization", "represents a superclass–subclass relationship where common attributes are grouped into a higher-level entity.", 1656);
    }

    @Override
    public String getDisplayName() {
        return DIAGRAM_NAME;
    }

    @Override
    public String getTitle() {
        // Returns the identifier, not DIAGRAM_NAME, so the title and the display name differ.
        return getIdentifier();
    }

    @Override
    public String getIdentifier() {
        return "ChenNotationERD";
    }

    @Override
    protected void createElements() {
        // Each define method assigns only its own field, so the order of these calls has no effect
        // on the result; it groups them the way registerElements groups the entries.
        defineEntityType();
        defineWeakEntityType();
        defineAssociativeEntityType();

        defineAttributeType();
        defineKeyAttributeType();
        definePartialKeyAttributeType();
        defineMultivaluedAttributeType();
        defineDerivedAttributeType();

        defineRelationshipType();
        defineWeakRelationshipType();

        // The attribute link is a connector type, so it is built with createConnector rather
        // than createElement.
        defineAttributeLinkType();

        defineOptionalParticipationType();
        defineTotalParticipationType();

        defineGeneralizationType();
    }

    @Override
    protected void registerElements(NotationRegistry registry) {

        // The first argument names the category, the last is the label shown for the entry.
        registry.add(ENTITIES_CATEGORY, entityType, "Entity");
        registry.add(ENTITIES_CATEGORY, weakEntityType, "Weak Entity");
        registry.add(ENTITIES_CATEGORY, associativeEntityType, "Associative Entity");


        registry.add(ATTRIBUTES_CATEGORY, attributeType, "Attribute");
        registry.add(ATTRIBUTES_CATEGORY, keyAttributeType, "Key Attribute");
        registry.add(ATTRIBUTES_CATEGORY, partialKeyAttributeType, "Partial Key Attribute");
        registry.add(ATTRIBUTES_CATEGORY, multivaluedAttributeType, "Multivalued Attribute");
        registry.add(ATTRIBUTES_CATEGORY, derivedAttributeType, "Derived Attribute");


        registry.add(RELATIONSHIPS_CATEGORY, relationshipType, "Relationship");
        registry.add(RELATIONSHIPS_CATEGORY, weakRelationshipType, "Weak Relationship");


        // Uses the two-argument form without a category, unlike the entries around it.
        registry.add(attributeLinkType, "Attribute Link");


        registry.add(CONSTRAINTS_CATEGORY, optionalParticipationType, "Optional Participation");
        registry.add(CONSTRAINTS_CATEGORY, totalParticipationType, "Total Participation");


        // Also registered without a category, like the attribute link.
        registry.add(generalizationType, "Generalization");
    }
}
