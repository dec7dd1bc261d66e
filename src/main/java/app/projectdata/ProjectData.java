package app.projectdata;

/** A project in its saved form (the stream of its save tree), as the teamwork client passes it on. */
public class ProjectData {

    private final byte[] bytes;

    public ProjectData(byte[] bytes) {
        // Cloned in and out, so no caller can change the stored bytes. A null array throws.
        this.bytes = bytes.clone();
    }

    public byte[] getBytes() {
        return bytes.clone();
    }
}
