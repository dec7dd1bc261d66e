/*
 * Maps the entity relationship images to resource paths, each the erdiagram folder plus a file
 * name. The first group covers the diagram and its tree and paper images, and the next the entity,
 * relationship, key and column markers. The rest cover database objects, join kinds and view query
 * options.
 */
package jaltator.icons;

public interface EntityRelationshipIcons extends DiagramBaseIcons {
	/**
	 * Must end in a slash, since every entry below is formed by plain concatenation.
	 */
	public static final String basePath = "icons/JALTATOR/diagram/erdiagram/";
	public static final String diagram = basePath + "EntityRelationshipDiagram.png";
	public static final String closeFolder = basePath + "EntityRelationshipCloseFolder.png";
	public static final String openFolder = basePath + "EntityRelationshipOpenFolder.png";
	public static final String paper = basePath + "EntityRelationshipPaper.png";
	public static final String newPaper = basePath + "NewEntityRelationshipPaper.png";
	/**
	 * This file name uses an ERDiagram prefix and a 64 suffix, unlike the other paper names here,
	 * giving icons/JALTATOR/diagram/erdiagram/ERDiagramPaper64.png.
	 */
	public static final String paper64 = basePath + "ERDiagramPaper64.png";
	
	public static final String entity = basePath + "Entity.png";
	public static final String oneToManyRelationship = basePath + "OneToManyRelationship.png";
	public static final String oneToOneRelationship = basePath + "OneToOneRelationship.png";
	public static final String manyToManyRelationship = basePath + "ManyToManyRelationship.png";
	/**
	 * Each of the three key markers is its own file, so primaryForeignKey points to
	 * PrimaryForeignKey.png rather than combining the two images above it.
	 */
	public static final String primaryKey = basePath + "PrimaryKey.png";
	public static final String foreignKey = basePath + "ForeignKey.png";
	public static final String primaryForeignKey = basePath + "PrimaryForeignKey.png";
	public static final String column = basePath + "Column.png";
	
	public static final String createPartialTable = basePath + "CreatePartialTable.png";
	public static final String storedProceduresContainer = basePath + "StoredProceduresContainer.png";
	public static final String storedProcedure = basePath + "StoredProcedure.png";
	public static final String resultSet = basePath + "ResultSet.png";
	public static final String dbView = basePath + "DBView.png";
	/**
	 * dbView and dbViewIcon name two separate files, DBView.png and DBViewIcon.png.
	 */
	public static final String dbViewIcon = basePath + "DBViewIcon.png";
	public static final String triggerContainer = basePath + "TriggerContainer.png";
	public static final String dbSequence = basePath + "DBSequence.png";
	public static final String nullableColumn = basePath + "NullableColumn.png";
	public static final String uniqueColumn = basePath + "UniqueColumn.png";
	public static final String indexColumn = basePath + "IndexColumn.png";
	/**
	 * Each join kind has a plain image and a second variant whose file name ends in 24, so the
	 * variant is chosen by picking the constant, for example innerJoin or innerJoin24.
	 */
	public static final String innerJoin = basePath + "InnerJoin.png";
	public static final String innerJoin24 = basePath + "InnerJoin24.png";
	public static final String leftJoin = basePath + "LeftJoin.png";
	public static final String leftJoin24 = basePath + "LeftJoin24.png";
	public static final String outerJoin = basePath + "OuterJoin.png";
	public static final String outerJoin24 = basePath + "OuterJoin24.png";
	public static final String rightJoin = basePath + "RightJoin.png";
	public static final String rightJoin24 = basePath + "RightJoin24.png";
	public static final String viewFunction = basePath + "ViewFunction.png";
	public static final String viewGroupBy = basePath + "ViewGroupBy.png";
	public static final String viewSortTypeAscending = basePath + "ViewSortTypeAscending.png";
	public static final String viewSortTypeDescending = basePath + "ViewSortTypeDescending.png";
	public static final String viewWhereOrHaving = basePath + "ViewWhereOrHaving.png";
}
