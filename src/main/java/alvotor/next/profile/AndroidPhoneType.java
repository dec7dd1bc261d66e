/*
 * Describes the Android phone model under "WFAndroidPhone" with the label "Phone". It starts with
 * two phone-specific entries, a navigation type and a keyboard flag. It then adds the reference,
 * bounds, font, format and model properties shared with the other Android container types and ends
 * with an orientation.
 */
package alvotor.next.profile;

import app.model.AndroidPhone;

public class AndroidPhoneType extends DiagramItemType {

	public AndroidPhoneType() {
		super(AndroidPhone.class, "WFAndroidPhone", false, 0, new String[] {}, 1, false, new String[] {},
				new String[] {}, false, false, true, false);

		setDisplayName("Phone");

		// properties
		addProperty(new PropertyDefinition("navigationType", 5, "Navigation Type"));
		// keyboardVisible uses code 1, like the has* flags, while navigationType above uses code
		// 5.
		addProperty(new PropertyDefinition("keyboardVisible", 1, "Keyboard Visible"));
		addProperty(new ListPropertyDef("references", 7, "References",
				new String[] { "Reference" }));
		addProperty(
				new PropertyDefinition("referencedByDiagramIds", 22, "Referenced By Diagram Ids"));
		addProperty(new PropertyDefinition("referencedByModelAddresses", 22,
				"Referenced By Model Addresses"));
		addProperty(new PropertyDefinition("hasBounds", 1, "Has Bounds"));
		// The position and size entries x, y, width and height all use code 5 and follow
		// hasBounds.
		addProperty(new PropertyDefinition("x", 5, "X"));
		addProperty(new PropertyDefinition("y", 5, "Y"));
		addProperty(new PropertyDefinition("width", 5, "Width"));
		addProperty(new PropertyDefinition("height", 5, "Height"));
		addProperty(new PropertyDefinition("parentElement", 14, "Parent Element"));
		addProperty(new PropertyDefinition("hasFont", 1, "Has Font"));
		addProperty(new PropertyDefinition("fontName", 14, "Font Name"));
		addProperty(new PropertyDefinition("fontStyle", 5, "Font Style"));
		addProperty(new PropertyDefinition("fontSize", 5, "Font Size"));
		addProperty(new PropertyDefinition("fontColor", 5, "Font Color"));
		addProperty(new PropertyDefinition("hasFormat", 1, "Has Format"));
		addProperty(new PropertyDefinition("borderColor", 5, "Border Color"));
		addProperty(new PropertyDefinition("backgroundColor", 5, "Background Color"));
		addProperty(new PropertyDefinition("strokeColor", 5, "Stroke Color"));
		addProperty(new PropertyDefinition("hasModel", 1, "Has Model"));
		addProperty(new PropertyDefinition("backgroundColor", 5, "Background Color"));
		// orientation uses code 5, the same as navigationType, and is the last entry added.
		addProperty(new PropertyDefinition("orientation", 5, "Orientation"));
	}

}
