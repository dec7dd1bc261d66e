package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "WFDImageCrop". */
public class WfdImageCrop extends ModelElementImpl {

    private static final Object[][] PROPERTIES = {
        { "imagePath", 14, "Image Path" },
        { "color", 5, "Color" },
        { "x", 5, "X" },
        { "y", 5, "Y" },
        { "width", 5, "Width" },
        { "height", 5, "Height" } };

    /**
     * The type string is "WFDImageCrop", which differs in case from the class name "WfdImageCrop".
     */
    public WfdImageCrop(final Host host) {
        super(host, "WFDImageCrop", PROPERTIES);
    }
}
