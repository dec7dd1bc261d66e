package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "VisioModel". */
public class VisioModelType extends ModelElementImpl {

    /**
     * Four rows: the three path entries and the tag value share one kind code.
     */
    private static final Object[][] PROPERTIES = {
        { "visioPath", 14, "Visio Path" },
        { "imagePath", 14, "Image Path" },
        { "emfPath", 14, "Emf Path" },
        { "tagValue", 14, "Tag Value" } };

    public VisioModelType(final Host host) {
        super(host, "VisioModel", PROPERTIES);
    }
}
