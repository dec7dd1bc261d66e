/*
 * Lists the migration roadmap image paths as constants, each the migrationroadmap folder plus a
 * file name.
 */
package jaltator.icons;

public interface MigrationRoadmapIcons {
	/**
	 * Must keep its trailing slash, since each path below is formed by plain concatenation.
	 */
	public static final String basePath = "icons/JALTATOR/diagram/migrationroadmap/";
	public static final String type = basePath + "MigrationRoadmapType.png";
	public static final String roadmap = basePath + "MigrationRoadmap.png";
	public static final String closeFolder = basePath + "MigrationRoadmapCloseFolder.png";
	public static final String openFolder = basePath + "MigrationRoadmapOpenFolder.png";
	public static final String paper = basePath + "MigrationRoadmapPaper.png";
	public static final String newPaper = basePath + "NewMigrationRoadmapPaper.png";
	public static final String paper64 = basePath + "MigrationRoadmapPaper64.png";
}
