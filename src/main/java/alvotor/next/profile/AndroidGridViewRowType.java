/*
 * Describes the grid view row model under "WFAndroidGridViewRow", the element name that
 * AndroidGridViewType's rows list uses; a row carries only a height.
 */
package alvotor.next.profile;

import app.model.AndroidGridViewRow;

public class AndroidGridViewRowType extends DiagramItemType {

	public AndroidGridViewRowType() {
		super(AndroidGridViewRow.class, "WFAndroidGridViewRow", false, 0, new String[] {}, 1, false, new String[] {},
				new String[] {}, false, false, true, false);

		setDisplayName("Grid View Row");

		// properties
		addProperty(new PropertyDefinition("height", 5, "Height"));
	}

}
