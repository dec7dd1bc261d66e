/*
 * Describes the Android image model under "WFAndroidImage" with the label "Image". Unlike the grid
 * and list views, it adds its own properties first: a background colour, an image path and a list
 * of crops. It then adds the shared reference, bounds, font, format and model properties and ends
 * with imageType.
 */
package alvotor.next.profile;

import app.model.AndroidImage;

public class AndroidImageType extends DiagramItemType {

	public AndroidImageType() {
		super(AndroidImage.class, "WFAndroidImage", false, 0, new String[] {}, 1, false, new String[] {},
				new String[] {}, false, false, true, false);

		setDisplayName("Image");

		// properties
		addProperty(new PropertyDefinition("backgroundColor", 5, "Background Color"));
		// The path uses code 14, the same code as fontName and parentElement.
		addProperty(new PropertyDefinition("imagePath", 14, "Image Path"));
		// The crops list names "WFDImageCrop" as its only element type.
		addProperty(new ListPropertyDef("crops", 7, "Crops",
				new String[] { "WFDImageCrop" }));
		addProperty(new ListPropertyDef("references", 7, "References",
				new String[] { "Reference" }));
		addProperty(
				new PropertyDefinition("referencedByDiagramIds", 22, "Referenced By Diagram Ids"));
		addProperty(new PropertyDefinition("referencedByModelAddresses", 22,
				"Referenced By Model Addresses"));
		// hasBounds, hasFont and hasFormat each use code 1 and come right before the properties
		// their names head.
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
		addProperty(new PropertyDefinition("backgroundColor", 5, "Background Color"));
		// imageType closes the list after the shared block and uses code 5, like the colours and
		// sizes.
		addProperty(new PropertyDefinition("imageType", 5, "Image Type"));
	}

}
