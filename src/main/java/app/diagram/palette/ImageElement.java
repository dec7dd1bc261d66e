package app.diagram.palette;

/** The palette entry of a wireframe image widget (a shape showing a picture). */
public class ImageElement extends CommonDomainElement {

    public ImageElement(String type, String diagramName) {
        // Only type and diagram name are given; no description is set here.
        super(type, diagramName);
    }
}
