/*
 * Works out a zoom factor from the preview's image size and a PageArea's available width and
 * height, then sets it on both the preview panel and the owner's zoom slider.
 */
package v.imagedialog;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

// Zooms the preview so that the image fits into the available area.
class ImageScaleListener implements ActionListener {
    final v.page.PageArea image;
    final ImagePropertiesDialog owner;

    ImageScaleListener(ImagePropertiesDialog owner, v.page.PageArea pageArea) {
        this.owner = owner;
        image = pageArea;
    }

    @Override
    public void actionPerformed(ActionEvent actionEvent) {
        Dimension dimension = owner.previewPanel.getImageSize();
        // Nothing changes when the preview reports no image size or either available side is zero
        // or less.
        if (dimension != null && image.getAvailableWidth() > 0 && image.getAvailableHeight() > 0) {
            // The smaller ratio wins so that both sides fit: an area of 200 by 100 and an image of
            // 400 by 100 give min(0.5, 1.0) = 0.5.
            float scale = Math.min((float) image.getAvailableWidth() / (float) dimension.width, (float) image.getAvailableHeight() / (float) dimension.height);
            owner.previewPanel.setZoom(scale);
            // The slider works in percent, so a scale of 0.5 becomes 50.
            owner.zoomSlider.setValue(Math.round(scale * 100F));
        }
    }

}
