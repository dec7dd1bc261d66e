/*
 * Describes the Chen entity-relationship notation as a display name plus fourteen element types
 * with ids 1643 to 1656. Every call to getElements builds a fresh array of new definitions. A
 * caller can therefore change the returned array without affecting later calls.
 */
package v.notation;

public class ChenErdDiagram implements DiagramType {
    @Override
    public String getName() {
        return "Chen Notation ERD";
    }

    @Override
    public ElementType[] getElements() {
        // Ids rise by one down the list: entities first, then attributes, relationships,
        // participation links and generalization.
        return new ElementType[]{
                new ElementDefinition(1643, "Entity"),
                new ElementDefinition(1644, "Weak Entity"),
                new ElementDefinition(1645, "Associative Entity"),
                new ElementDefinition(1646, "Attribute"),
                new ElementDefinition(1647, "Key Attribute"),
                new ElementDefinition(1648, "Partial Key Attribute"),
                new ElementDefinition(1649, "Multivalued Attribute"),
                new ElementDefinition(1650, "Derived Attribute"),
                new ElementDefinition(1651, "Relationship"),
                new ElementDefinition(1652, "Weak Relationship"),
                new ElementDefinition(1653, "Attribute Link"),
                new ElementDefinition(1654, "Optional Participation"),
                new ElementDefinition(1655, "Total Participation"),
                new ElementDefinition(1656, "Generalization")
        };
    }
}
