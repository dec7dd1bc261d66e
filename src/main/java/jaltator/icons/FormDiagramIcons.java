/*
 * Holds image paths under the formdiagram folder, each that folder plus a file name. Besides class
 * roles and navigability, the entries form groups of display choices for containers, attributes,
 * operations and type names.
 */
package jaltator.icons;

/**
 * The base path here has no diagram segment, unlike the other interfaces, so these files sit in
 * their own folder under icons/JALTATOR.
 */
public interface FormDiagramIcons {
	public static final String basePath = "icons/JALTATOR/formdiagram/";
	/**
	 * The first six entries form opposite pairs: subclass and superclass, client and supplier, and
	 * navigable and non-navigable class.
	 */
	public static final String subclass = basePath + "Subclass.png";
	public static final String superclass = basePath + "Superclass.png";
	public static final String client = basePath + "Client.png";
	public static final String supplier = basePath + "Supplier.png";
	public static final String navigableClass = basePath + "NavigableClass.png";
	public static final String nonNavigableClass = basePath + "NonNavigableClass.png";
	public static final String containers = basePath + "Containers.png";
	/**
	 * singleLevel, allLevelSingleDiagram and allLevelSubDiagram form one group of three separate
	 * files.
	 */
	public static final String singleLevel = basePath + "SingleLevel.png";
	public static final String allLevelSingleDiagram = basePath + "AllLevelSingleDiagram.png";
	public static final String allLevelSubDiagram = basePath + "AllLevelSubDiagram.png";
	public static final String containmentRelationship = basePath + "ContainmentRelationship.png";
	/**
	 * The attribute and operation options run in parallel but differ in number. attributesHideAll
	 * and its file AttributesHideAll.png are plural, while attributeShowAll is singular, so names
	 * must be copied exactly.
	 */
	public static final String attributeInitialValue = basePath + "AttributeInitialValue.png";
	public static final String attributePublicOnly = basePath + "AttributePublicOnly.png";
	public static final String attributesHideAll = basePath + "AttributesHideAll.png";
	public static final String attributeShowAll = basePath + "AttributeShowAll.png";
	public static final String operationShowSignature = basePath + "OperationShowSignature.png";
	public static final String operationHideAll = basePath + "OperationHideAll.png";
	public static final String operationPublicOnly = basePath + "OperationPublicOnly.png";
	public static final String operationShowAll = basePath + "OperationShowAll.png";
	/**
	 * Each of the three type name styles has its own file, for example TypeRelative.png.
	 */
	public static final String typeFullyQualified = basePath + "TypeFullyQualified.png";
	public static final String typeName = basePath + "TypeName.png";
	public static final String typeRelative = basePath + "TypeRelative.png";
}
