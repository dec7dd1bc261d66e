package v.model;

import java.io.File;

import app.model.Element2;
import app.model.ItemType;

/**
 * An image in a table cell: its file and the scale it is shown at.
 */
public class Image2 extends Element2 {

    private final File file;
    private final double scale;

    public Image2(File file, double scale) {
        super(ItemType.Image);
        this.file = file;
        // Fixed here; the file is neither read nor checked.
        this.scale = scale;
    }

    public File getFile() {
        return file;
    }

    public double getScale() {
        return scale;
    }
}
