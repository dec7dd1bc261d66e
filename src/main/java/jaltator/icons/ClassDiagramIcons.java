/*
 * Provides resource paths for class diagrams: folder and paper icons, the class-like element tools
 * including the ORM variants, and the relationship and dependency tools. Most values append a file
 * name to CLASS_ICON_PATH and compile to constants that are inlined into callers. SELF_LINK alone
 * spells out a path in the parent diagram folder. Implementers also see the constants of
 * DiagramBaseIcons.
 */
package jaltator.icons;

/**
 * ClassDiagramIcons
 */
public interface ClassDiagramIcons extends DiagramBaseIcons {

    // =========================================================================
    // Folder / Paper
    // =========================================================================
    String CLASS_ICON_PATH = "icons/JALTATOR/diagram/classdiagram/";
    String CLASS_DIAGRAM = CLASS_ICON_PATH + "ClassDiagram.png";
    String CLASS_CLOSE_FOLDER = CLASS_ICON_PATH + "ClassCloseFolder.png";
    String CLASS_OPEN_FOLDER = CLASS_ICON_PATH + "ClassOpenFolder.png";
    String CLASS_PAPER = CLASS_ICON_PATH + "ClassPaper.png";
    String NEW_CLASS_PAPER = CLASS_ICON_PATH + "NewClassPaper.png";
    String CLASS_DIAGRAM_PAPER_64 = CLASS_ICON_PATH + "ClassDiagramPaper64.png";

    // =========================================================================
    // Class
    // =========================================================================
    String CLASS = CLASS_ICON_PATH + "Class.png";
    String CLASS_INTERFACE = CLASS_ICON_PATH + "ClassInterface.png";
    String CLASS_ENUMERATION = CLASS_ICON_PATH + "ClassEnumeration.png";
    String LITERAL = CLASS_ICON_PATH + "Literal.png";
    String CLASS_PRIMITIVE = CLASS_ICON_PATH + "ClassPrimitive.png";
    String CLASS_ORM = CLASS_ICON_PATH + "ClassORM.png";
    String CLASS_ORM_COMPONENT = CLASS_ICON_PATH + "ClassORMComponent.png";
    String CLASS_ORM_ABSTRACT = CLASS_ICON_PATH + "ClassORMAbstract.png";
    String CLASS_ORM_USER_TYPE = CLASS_ICON_PATH + "ClassORMUserType.png";
    String CLASS_ORM_PARA_TYPE = CLASS_ICON_PATH + "ClassORMParaType.png";

    // =========================================================================
    // Class Associate
    // =========================================================================
    String USAGE = CLASS_ICON_PATH + "Usage.png";
    /**
     * SELF_LINK is a .gif in the parent folder and does not follow CLASS_ICON_PATH.
     * CommunicationDiagramIcons declares SELF_LINK with the same value. A class implementing both
     * interfaces must still write ClassDiagramIcons.SELF_LINK or
     * CommunicationDiagramIcons.SELF_LINK, because Java rejects an unqualified field name
     * inherited from two interfaces.
     */
    String SELF_LINK = "icons/JALTATOR/diagram/SelfLink.gif";    
    String ASSOCIATION_CLASS = CLASS_ICON_PATH + "AssociationClass.png";
    String QUALIFIER = CLASS_ICON_PATH + "Qualifier.png";
    String NARY = CLASS_ICON_PATH + "Nary.png";
    String ABSTRACTION = CLASS_ICON_PATH + "Abstraction.png";
    String BINDING = CLASS_ICON_PATH + "Binding.png";
    String PERMISSION = CLASS_ICON_PATH + "Permission.png";
    String ACCESS = CLASS_ICON_PATH + "Access.png";
    String IMPORT = CLASS_ICON_PATH + "Import.png";
    String MERGE = CLASS_ICON_PATH + "Merge.png";
    String INSTANTIATE = CLASS_ICON_PATH + "Instantiate.png";
    String SUBSTITUTE = CLASS_ICON_PATH + "Substitute.png";
    String DERIVE = CLASS_ICON_PATH + "Derive.png";
    String REFINE = CLASS_ICON_PATH + "Refine.png";
    String TRACE = CLASS_ICON_PATH + "Trace.png";
    String DEPENDENCY_JUNCTION = CLASS_ICON_PATH + "DependencyJunction.png";
    /**
     * These two file names are lower case with underscores, unlike the rest of the folder, so they
     * must be copied exactly. Inside a jar, or on a case-sensitive file system, a differently
     * cased name would not match.
     */
    String DEPENDENCY_JUNCTION_FROM_CLIENT = CLASS_ICON_PATH + "dependency_junction_from_client.png";
    String DEPENDENCY_JUNCTION_TO_SUPPLIER = CLASS_ICON_PATH + "dependency_junction_to_supplier.png";
}
