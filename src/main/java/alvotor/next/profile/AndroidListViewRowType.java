/*
 * Describes the list view row model under "WFAndroidListViewRow", the element name used by
 * AndroidListViewType's rows list; a row holds just a height.
 */
package alvotor.next.profile;

import app.model.AndroidListViewRow;

public class AndroidListViewRowType extends DiagramItemType {

	public AndroidListViewRowType() {
		super(AndroidListViewRow.class, "WFAndroidListViewRow", false, 0, new String[] {}, 1, false, new String[] {},
				new String[] {}, false, false, true, false);

		setDisplayName("List View Row");

		// properties
		addProperty(new PropertyDefinition("height", 5, "Height"));
	}

}
