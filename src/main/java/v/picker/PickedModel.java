package v.picker;

/** The model the user picked: its name, the build it is to be made for, and the dialog mode. */
public class PickedModel {

    private final String name;
    private final int buildNumber;
    private final int mode;

    /**
     * All fields are final; ModelPicker passes the trimmed name, the parsed build and mode 0.
     */
    public PickedModel(String name, int buildNumber, int mode) {
        this.name = name;
        this.buildNumber = buildNumber;
        this.mode = mode;
    }

    public String getName() {
        return name;
    }

    public int getBuildNumber() {
        return buildNumber;
    }

    public int getMode() {
        return mode;
    }
}
