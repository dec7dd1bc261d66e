package v.imagedialog;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import v.page.PageArea;

class ImagePropertiesDialogTest {

    /** Texts, alignment and a zoom that fits the area are stored on Apply; Reset shows the stored ones again. */
    @Test
    void applyStoresTheSettingsAndResetShowsThem(@TempDir File dir) throws Exception {
        File logo = new File(dir, "logo.png");
        // A 200x100 image in a 400x50 area fits by height: 50 / 100 = 0.5, which the slider shows
        // as 50.
        ImageIO.write(new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB), "png", logo);
        PageArea header = new PageArea(400, 50);
        header.setImagePath(logo.getPath());

        ImagePropertiesDialog dialog = new ImagePropertiesDialog(header);
        dialog.createContent();
        dialog.headerTextField.setText("Quarterly report");
        dialog.headerAlignBox.setSelectedIndex(2);
        dialog.imageSizeBox.setSelectedIndex(2);
        new ImageScaleListener(dialog, header).actionPerformed(null);
        assertEquals(50, dialog.zoomSlider.getValue());
        new ApplyImageAction(dialog).actionPerformed(null);

        assertEquals("Quarterly report", header.getHeaderText());
        assertEquals(2, header.getHeaderAlignment());
        assertEquals(2, header.getImageSizeMode());
        assertEquals(0.5f, header.getZoom(), 0.001f);

        // Text typed after Apply is not stored, so refreshing the preview shows the stored text
        // again.
        dialog.headerTextField.setText("draft");
        dialog.refreshPreview();
        assertEquals("Quarterly report", dialog.headerTextField.getText());
    }
}
