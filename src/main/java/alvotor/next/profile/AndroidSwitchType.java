/*
 * Describes the Android switch model under "WFAndroidSwitch" with the label "Switch". After the
 * reference, bounds, font, format and model properties shared with the other Android container
 * types, it adds selected font and background colours, texts for the selected and deselected
 * states, and a selected flag.
 */
package alvotor.next.profile;

import app.model.AndroidSwitch;

public class AndroidSwitchType extends DiagramItemType {

	public AndroidSwitchType() {
		super(AndroidSwitch.class, "WFAndroidSwitch", false, 0, new String[] {}, 1, false, new String[] {},
				new String[] {}, false, false, true, false);

		setDisplayName("Switch");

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
		// Among these types, only the switch has selectedFontColor, while selectedBackgroundColor
		// is also on the progress bar, ranking star and seek bar.
		addProperty(new PropertyDefinition("selectedFontColor", 5, "Selected Font Color"));
		addProperty(new PropertyDefinition("selectedBackgroundColor", 5,
				"Selected Background Color"));
		// selectedText and deselectedText both use code 14, like fontName and parentElement.
		addProperty(new PropertyDefinition("selectedText", 14, "Selected Text"));
		addProperty(new PropertyDefinition("deselectedText", 14, "Deselected Text"));
		// selected uses code 1, the same code and name as on AndroidMenuRowType.
		addProperty(new PropertyDefinition("selected", 1, "Selected"));
	}

}
