/*
 * Read-only contract for a diagram type's tree icons, exposing the paper, closed folder and open
 * folder icons each as a class and a path.
 */
package app.diagram.catalog;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

public interface DiagramIconSetInfo {

	public String getName();

	public Class<? extends ResizableIcon> getPaperIconClass();

	public String getPaperIconPath();

	public Class<? extends ResizableIcon> getClosedFolderIconClass();

	public String getClosedFolderIconPath();

	public Class<? extends ResizableIcon> getOpenFolderIconClass();

	public String getOpenFolderIconPath();

}
