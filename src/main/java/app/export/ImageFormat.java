package app.export;

/**
 * The file formats a diagram can be exported to.
 */
public enum ImageFormat {
    png("png", "image/png"),
    jpg("jpg", "image/jpeg"),
    svg("svg", "image/svg+xml");

    private final String extension;
    private final String mimeType;

    ImageFormat(String extension, String mimeType) {
        this.extension = extension;
        this.mimeType = mimeType;
    }

    public String getExtension() {
        return extension;
    }

    public String getMimeType() {
        return mimeType;
    }

    /** The format named by a file's extension, or null. */
    public static ImageFormat forFile(java.io.File file) {
        // Locale.ROOT keeps case folding the same on every system; PIC.PNG matches png.
        String n = file.getName().toLowerCase(java.util.Locale.ROOT);
        // ".jpeg" has no constant of its own, so it is mapped to jpg before the loop.
        if (n.endsWith(".jpeg")) return jpg;
        for (ImageFormat f : values()) {
            if (n.endsWith("." + f.extension)) return f;
        }
        // No known extension, or none at all, gives null.
        return null;
    }
}
