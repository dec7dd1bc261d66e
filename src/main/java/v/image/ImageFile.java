package v.image;

import java.io.File;

/**
 * An image file with its size in pixels.
 */
public class ImageFile {

    /**
     * Width and height are as given, not read from the file.
     */
    public final File file;
    public final int width;
    public final int height;

    public ImageFile(File file, int width, int height) {
        this.file = file;
        this.width = width;
        this.height = height;
    }
}
