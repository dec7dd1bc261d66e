package v.common;

import java.io.File;
import java.util.Locale;

import javax.swing.filechooser.FileFilter;

/** Folders and image files (PNG, JPEG, GIF, BMP) in a file chooser. */
public class ImageFileFilter extends FileFilter {

    private static final String[] EXTENSIONS = {".png", ".jpg", ".jpeg", ".gif", ".bmp"};

    @Override
    public boolean accept(File f) {
        // Folders are always accepted, so the chooser can open them.
        if (f.isDirectory())
            return true;
        // Lower-cased with the English locale, so "PHOTO.JPG" matches ".jpg" whatever the default
        // locale's case rules are. Only the name is checked, not the content.
        String name = f.getName().toLowerCase(Locale.ENGLISH);
        for (String ext : EXTENSIONS)
            if (name.endsWith(ext))
                return true;
        return false;
    }

    @Override
    public String getDescription() {
        return "Image files (*.png, *.jpg, *.jpeg, *.gif, *.bmp)";
    }
}
