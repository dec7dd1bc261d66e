package app.docx.convert;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import app.util.Logger;
import app.word.parts.ResourceLoader;
import v.image.ImageFile;
import v.model.Image2;

/**
 * Finds the file of an image item and reads its size.
 */
final class ImageResolver {

    private ImageResolver() {
    }

    /**
     * The image's file with its size in pixels, or null when there is no readable image. When
     * mustExist is false, a missing file is still returned, with no size.
     */
    static ImageFile resolve(Image2 image, ResourceLoader rl, boolean mustExist) {
        File file = image.getFile();
        // A null file always gives null, even when mustExist is false.
        if (file == null || !file.isFile()) {
            // Without mustExist, a missing file is returned with size 0 × 0.
            return mustExist || file == null ? null : new ImageFile(file, 0, 0);
        }
        try {
            BufferedImage img = ImageIO.read(file);
            // ImageIO.read gives null when no reader knows the format; that falls through to the
            // end.
            if (img != null) {
                return new ImageFile(file, img.getWidth(), img.getHeight());
            }
        } catch (IOException e) {
            // A read failure is logged and treated like an unknown format.
            Logger.warn(e);
        }
        return mustExist ? null : new ImageFile(file, 0, 0);
    }
}
