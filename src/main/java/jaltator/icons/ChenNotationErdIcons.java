/*
 * Collects the resource paths for Chen-notation ERD pages: folder and paper icons, and toolbar
 * images for entities, attributes, relationships, participation and generalization. It extends no
 * other interface, so implementing it brings in only these constants. Each value is
 * CHEN_ERD_ICON_PATH plus a file name, and the compiler inlines it into callers.
 */
package jaltator.icons;

/**
 * ChenNotationErdIcons
 */
public interface ChenNotationErdIcons {

    // =========================================================================
    // Folder / Paper
    // =========================================================================
    String CHEN_ERD_ICON_PATH = "icons/JALTATOR/diagram/chennotationerd/";
    /**
     * Paper icons come as a default, a 64 variant and a new-paper image, three separate files; the
     * size appears only in the file name.
     */
    String CHEN_ERD_PAPER = CHEN_ERD_ICON_PATH + "ChenNotationERDPaper.png";
    String CHEN_ERD_PAPER_64 = CHEN_ERD_ICON_PATH + "ChenNotationERDPaper64.png";
    String NEW_CHEN_ERD_PAPER = CHEN_ERD_ICON_PATH + "NewChenNotationERDPaper.png";
    String CHEN_ERD = CHEN_ERD_ICON_PATH + "ChenNotationERD.png";
    String CHEN_ERD_CLOSE_FOLDER = CHEN_ERD_ICON_PATH + "ChenNotationERDCloseFolder.png";
    String CHEN_ERD_OPEN_FOLDER = CHEN_ERD_ICON_PATH + "ChenNotationERDOpenFolder.png";

    // =========================================================================
    // Toolbar
    // =========================================================================
    String ENTITY = CHEN_ERD_ICON_PATH + "Entity.png";
    String WEAK_ENTITY = CHEN_ERD_ICON_PATH + "WeakEntity.png";
    String ASSOCIATIVE_ENTITY = CHEN_ERD_ICON_PATH + "AssociativeEntity.png";
    String ATTRIBUTE = CHEN_ERD_ICON_PATH + "Attribute.png";
    String KEY_ATTRIBUTE = CHEN_ERD_ICON_PATH + "KeyAttribute.png";
    String PARTIAL_KEY_ATTRIBUTE = CHEN_ERD_ICON_PATH + "PartialKeyAttribute.png";
    String MULTIVALUED_ATTRIBUTE = CHEN_ERD_ICON_PATH + "MultivaluedAttribute.png";
    String DERIVED_ATTRIBUTE = CHEN_ERD_ICON_PATH + "DerivedAttribute.png";
    String RELATIONSHIP = CHEN_ERD_ICON_PATH + "Relationship.png";
    String WEAK_RELATIONSHIP = CHEN_ERD_ICON_PATH + "WeakRelationship.png";
    /**
     * The toolbar list continues in the same folder. Adding a tool here means placing a file under
     * CHEN_ERD_ICON_PATH whose name matches the string exactly.
     */
    String ATTRIBUTE_LINK = CHEN_ERD_ICON_PATH + "AttributeLink.png";
    String OPTIONAL_PARTICIPATION = CHEN_ERD_ICON_PATH + "OptionalParticipation.png";
    String TOTAL_PARTICIPATION = CHEN_ERD_ICON_PATH + "TotalParticipation.png";
    String GENERALIZATION = CHEN_ERD_ICON_PATH + "Generalization.png";

}
