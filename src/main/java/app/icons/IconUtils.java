package app.icons;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;

import javax.imageio.ImageIO;

import javax.swing.ImageIcon;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

import app.util.DisplayScaling;

/**
 * Images of the program's vector icons at a given size.
 */
public final class IconUtils {

    public static final int DEFAULT_SIZE = 16;

    private IconUtils() {
    }

    public static ImageIcon createIcon(ResizableIcon icon) {
        return createIcon(icon, DEFAULT_SIZE, DEFAULT_SIZE);
    }

    /** The vector icon drawn at width x height pixels. */
    public static ImageIcon createIcon(ResizableIcon icon, int width, int height) {
        // The size is set on the icon before painting, so it draws at that size.
        icon.setDimension(new Dimension(width, height));
        // At least 1 by 1, since BufferedImage rejects zero or negative sizes.
        BufferedImage image = new BufferedImage(Math.max(1, width), Math.max(1, height), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        try {
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            icon.paintIcon(null, g, 0, 0);
        } finally {
            // The graphics are disposed even when painting throws.
            g.dispose();
        }
        return new ImageIcon(image);
    }

    /** The vector icon drawn at width x height pixels of a 96 dpi screen, scaled to this screen. */
    public static ImageIcon createScaledIcon(ResizableIcon icon, int width, int height) {
        DisplayScaling scaling = DisplayScaling.getInstance();
        return createIcon(icon, scaling.scale(width), scaling.scale(height));
    }

    /** A blank icon that keeps menu labels aligned. */
    public static ImageIcon emptyIcon() {
        // Returns a transparent image, newly made on each call.
        return new ImageIcon(new BufferedImage(DEFAULT_SIZE, DEFAULT_SIZE, BufferedImage.TYPE_INT_ARGB));
    }

    /**
     * Writes each registered icon not yet among the available files as a PNG image (drawn from its
     * vector icon class at the default size) under a folder of its own, keeping the icon's path:
     * the file is added to files and to file_list under its path, the path to available_files and
     * its folders to available_directories. An icon that cannot be made is logged and left out.
     */
    public static void collectIconFiles(ArrayList<File> files, HashSet<String> available_files, HashSet<String> available_directories,
            Hashtable<String, String> images, Hashtable<String, Class<? extends ResizableIcon>> icons, Hashtable<String, File> file_list) {
        // The temporary folder is made only when the first icon actually needs writing.
        File root = null;
        for (Map.Entry<String, String> entry : images.entrySet()) {
            String path = entry.getValue();
            Class<? extends ResizableIcon> type = icons.get(entry.getKey());
            // Names without an icon class, and paths already available, are skipped.
            if (type == null || available_files.contains(path)) {
                continue;
            }
            try {
                if (root == null) {
                    root = Files.createTempDirectory("icons").toFile();
                }
                // ".png" is added when missing, so "a/b" is written as a/b.png while "a/b" stays
                // the key.
                File file = new File(root, path.endsWith(".png") ? path : path + ".png");
                // Every folder between the file and the root is recorded in '/' form; for example,
                // x/y/z.png gives "x/y" and "x".
                for (File dir = file.getParentFile(); dir != null && !dir.equals(root); dir = dir.getParentFile()) {
                    available_directories.add(root.toPath().relativize(dir.toPath()).toString().replace(File.separatorChar, '/'));
                }
                file.getParentFile().mkdirs();
                ImageIcon image = createIcon(type.getDeclaredConstructor().newInstance());
                // The cast holds because createIcon wraps a BufferedImage.
                ImageIO.write((BufferedImage) image.getImage(), "png", file);
                files.add(file);
                file_list.put(path, file);
                // A path is marked available only after its file is written, so an icon that fails
                // stays out of the lists.
                available_files.add(path);
            } catch (IOException | ReflectiveOperationException e) {
                app.util.Logger.warn("Icon " + path + " not written: " + e);
            }
        }
    }
}
