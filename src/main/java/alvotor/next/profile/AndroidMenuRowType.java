/*
 * Describes the menu row model under "WFAndroidMenuRow", the element name of AndroidMenuType's
 * rows list. Unlike the grid and list rows, it carries model, selection, icon, text and style
 * properties rather than a height.
 */
package alvotor.next.profile;

import app.model.AndroidMenuRow;

public class AndroidMenuRowType extends DiagramItemType {

	public AndroidMenuRowType() {
		super(AndroidMenuRow.class, "WFAndroidMenuRow", false, 0, new String[] {}, 1, false, new String[] {},
				new String[] {}, false, false, true, false);

		setDisplayName("Menu Row");

		// properties
		addProperty(new PropertyDefinition("hasModel", 1, "Has Model"));
		addProperty(new PropertyDefinition("selected", 1, "Selected"));
		addProperty(new PropertyDefinition("iconPath", 14, "Icon Path"));
		addProperty(new PropertyDefinition("text", 14, "Text"));
		addProperty(new PropertyDefinition("style", 5, "Style"));
	}

}
