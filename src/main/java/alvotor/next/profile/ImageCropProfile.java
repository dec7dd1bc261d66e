/*
 * Describes the image crop diagram item. The constructor hands WfdImageCrop.class and the type
 * name "WFDImageCrop" to DiagramItemType, names it "Crop" and registers six plain properties.
 */
package alvotor.next.profile;

import app.model.analysis.WfdImageCrop;

/**
 * Image Crop profile.
 *
 * This class defines an image crop diagram item type.
 */
public class ImageCropProfile extends DiagramItemType {

    public ImageCropProfile() {
        super(WfdImageCrop.class,
              "WFDImageCrop", false, 0,
              new String[]{},
              1, false, new String[]{},
              new String[]{},
              false, false, true, false);
        this.setDisplayName("Crop");

        // Unlike the WFD profile types in this package, it registers no elementId, documentation
        // or list entries. imagePath is followed by color, x, y, width and height.
        this.addProperty(new PropertyDefinition("imagePath", 14, "Image Path"));
        this.addProperty(new PropertyDefinition("color", 5, "Color"));
        this.addProperty(new PropertyDefinition("x", 5, "X"));
        this.addProperty(new PropertyDefinition("y", 5, "Y"));
        this.addProperty(new PropertyDefinition("width", 5, "Width"));
        this.addProperty(new PropertyDefinition("height", 5, "Height"));
    }
}
