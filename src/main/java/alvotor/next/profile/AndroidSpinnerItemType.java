/*
 * Describes one spinner choice under "WFAndroidSpinnerItem", the element name of
 * AndroidSpinnerType's items list; it holds only text and shares the label "Spinner" with that
 * type.
 */
package alvotor.next.profile;

import app.model.AndroidSpinnerItem;

public class AndroidSpinnerItemType extends DiagramItemType {

	public AndroidSpinnerItemType() {
		super(AndroidSpinnerItem.class, "WFAndroidSpinnerItem", false, 0, new String[] {}, 1, false, new String[] {},
				new String[] {}, false, false, true, false);

		setDisplayName("Spinner");

		// properties
		addProperty(new PropertyDefinition("text", 14, "Text"));
	}

}
