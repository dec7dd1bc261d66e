/*
 * Describes one radio button choice under "WFAndroidRadioButtonInstance", the element name of
 * AndroidRadioButtonType's instances list. It holds only text, and its label "Radio Button" equals
 * the parent type's label.
 */
package alvotor.next.profile;

import app.model.AndroidRadioButtonInstance;

public class AndroidRadioButtonInstanceType extends DiagramItemType {

	public AndroidRadioButtonInstanceType() {
		super(AndroidRadioButtonInstance.class, "WFAndroidRadioButtonInstance", false, 0, new String[] {}, 1, false,
				new String[] {}, new String[] {}, false, false, true, false);

		setDisplayName("Radio Button");

		// properties
		addProperty(new PropertyDefinition("text", 14, "Text"));
	}

}
