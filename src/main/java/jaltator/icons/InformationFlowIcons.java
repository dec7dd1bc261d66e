/*
 * Holds the three information flow image paths as constants built from the informationflows
 * folder.
 */
package jaltator.icons;

public interface InformationFlowIcons {
	public static final String basePath = "icons/JALTATOR/diagram/informationflows/";
	public static final String informationItem = basePath + "InformationItem.png";
	public static final String informationFlow = basePath + "InformationFlow.png";
	public static final String represented = basePath + "Represented.png";
}
