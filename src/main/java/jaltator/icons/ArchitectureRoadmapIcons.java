/*
 * Names seven icon files for roadmap diagrams as constant strings under
 * ARCHITECTUREROADMAP_ICON_PATH, numbered L1 to L7 with no L0.
 */
package jaltator.icons;

public interface ArchitectureRoadmapIcons {
	
	/**
	 * Unlike AlvotorIcons, AlvotorNextIcons and BmmIcons, this interface extends nothing, so it
	 * offers no inherited constants.
	 */
	static final String ARCHITECTUREROADMAP_ICON_PATH = "icons/JALTATOR/diagram/architectureroadmap/";
	static final String L1 = ARCHITECTUREROADMAP_ICON_PATH + "ArchitectureRoadmapType.png";
	static final String L2 = ARCHITECTUREROADMAP_ICON_PATH + "ArchitectureRoadmap.png";
	static final String L3 = ARCHITECTUREROADMAP_ICON_PATH + "ArchitectureRoadmapCloseFolder.png";
	static final String L4 = ARCHITECTUREROADMAP_ICON_PATH + "ArchitectureRoadmapOpenFolder.png";
	static final String L5 = ARCHITECTUREROADMAP_ICON_PATH + "ArchitectureRoadmapPaper.png";
	static final String L6 = ARCHITECTUREROADMAP_ICON_PATH + "NewArchitectureRoadmapPaper.png";
	static final String L7 = ARCHITECTUREROADMAP_ICON_PATH + "ArchitectureRoadmapPaper64.png";

}
