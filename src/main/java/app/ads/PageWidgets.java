/*
 * Factory methods for start-page widgets: gray wrapped text blocks, icon buttons, and image panels
 * of fixed size. Images are read from the resource loader through ImageIO, and the icon loader is
 * used when reading fails. Sizes are converted through ScaledSize before they are applied.
 */
package app.ads;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;
import java.io.InputStream;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JTextArea;
import javax.swing.UIManager;

public class PageWidgets {
    private static final int SMALL_WIDTH = 350;
    private static final int SMALL_IMAGE_WIDTH = 350;
    private static final int SMALL_HEIGHT = 200;
    private static final int LARGE_WIDTH = 450;
    private static final int LARGE_HEIGHT = 280;

    public static JComponent createTextBlock(String text) {
        JTextArea result = new JTextArea();
        app.uiutil.TextAreaHelper.applyText(result, text);
        // The text is gray 0x606060 unless the system-colors feature is on; then it uses the look
        // and feel's label color.
        result.setForeground(!app.features.FeatureFlags.useSystemColors() ? new Color(0x606060) : UIManager.getColor("Label.foreground"));
        return result;
    }

    public static AbstractButton createIconButton(app.buttons.IconPair icon) {
        return app.buttons.ButtonFactory.createIconButton(icon);
    }

    public static JComponent createSmallImagePanel(String imagePath) {
        return createImagePanel(imagePath, SMALL_WIDTH, SMALL_HEIGHT);
    }

    public static JComponent createLargeImagePanel(String imagePath) {
        return createImagePanel(imagePath, LARGE_WIDTH, LARGE_HEIGHT);
    }

    /**
     * Preferred and minimum size are both set to the same scaled size, so layouts that respect
     * minimums keep the panel at that size.
     */
    public static app.images.ImagePanel createImagePanel(String imagePath, int width, int height) {
        Image image;
        try {
            InputStream is = app.platform.ResourceLoader.getInstance().openStream(imagePath);
            try {
                image = ImageIO.read(is);
            } finally {
                is.close();
            }
        } catch (Exception ex) {
            image = app.icons.IconLoader.load(imagePath).getImage();
        }

        app.images.ImagePanel result = new app.images.ImagePanel(image);
        Dimension size = new app.geometry.ScaledSize(width, height).toDimension();
        result.setPreferredSize(size);
        result.setMinimumSize(size);
        return result;
    }
}
