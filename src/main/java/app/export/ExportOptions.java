package app.export;

/** Where and how the definitions are exported: the file name in the target folder. */
public final class ExportOptions {

    private final String fileName;

    /**
     * Private, so instances come only from defaults().
     */
    private ExportOptions(final String fileName) {
        this.fileName = fileName;
    }

    /** The phase definitions go to "phase-definitions.properties". */
    public static ExportOptions defaults() {
        return new ExportOptions("phase-definitions.properties");
    }

    public String getFileName() {
        return fileName;
    }
}
