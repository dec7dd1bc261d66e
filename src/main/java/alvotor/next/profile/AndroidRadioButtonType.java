/*
 * Describes the Android radio button model under "WFAndroidRadioButton" with the label "Radio
 * Button". After the reference, bounds, font, format and model properties shared with the other
 * Android container types, it adds an empty-text background colour, a list of button instances, a
 * line spacing and the selected instance. The label is the same as
 * AndroidRadioButtonInstanceType's, so only the type name tells the two apart.
 */
package alvotor.next.profile;

import app.model.AndroidRadioButton;

public class AndroidRadioButtonType extends DiagramItemType {

	public AndroidRadioButtonType() {
		super(AndroidRadioButton.class, "WFAndroidRadioButton", false, 0, new String[] {}, 1, false, new String[] {},
				new String[] {}, false, false, true, false);

		setDisplayName("Radio Button");

		// properties
		addProperty(new ListPropertyDef("references", 7, "References",
				new String[] { "Reference" }));
		addProperty(
				new PropertyDefinition("referencedByDiagramIds", 22, "Referenced By Diagram Ids"));
		addProperty(new PropertyDefinition("referencedByModelAddresses", 22,
				"Referenced By Model Addresses"));
		addProperty(new PropertyDefinition("hasBounds", 1, "Has Bounds"));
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
		// This entry matches the one of the same name on the menu and spinner types.
		addProperty(new PropertyDefinition("emptyTextBackgroundColor", 5,
				"Empty Text Background Color"));
		// The element name "WFAndroidRadioButtonInstance" matches the type name
		// AndroidRadioButtonInstanceType passes to its base.
		addProperty(new ListPropertyDef("instances", 7, "Instances",
				new String[] { "WFAndroidRadioButtonInstance" }));
		addProperty(new PropertyDefinition("lineSpacing", 5, "Line Spacing"));
		// selectedInstance uses code 14, the same as the instance's text property.
		addProperty(new PropertyDefinition("selectedInstance", 14, "Selected Instance"));
	}

}
