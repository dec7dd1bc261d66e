/*
 * When an example button is clicked, shows that thumbnail's image at its own size in a message
 * dialog. It does this by placing the image in a new ImagePanel rather than reusing the 150 by 150
 * thumbnail.
 */
package app.ads;

import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ExampleOpenListener implements ActionListener {
    final app.images.ImagePanel imageView;
    final BlockDiagramPage page;

    ExampleOpenListener(BlockDiagramPage page, app.images.ImagePanel imageView) {
        this.page = page;
        this.imageView = imageView;
    }

    @Override
    public void actionPerformed(ActionEvent ev) {
        Image source = imageView.getImage();
        app.images.ImagePanel newView = new app.images.ImagePanel(source);
        // The preferred size comes from the image's pixel width and height, converted through
        // ScaledSize.
        newView.setPreferredSize(new app.geometry.ScaledSize(source.getWidth(null), source.getHeight(null)).toDimension());

        // The thumbnail panel is passed as the dialog's first argument, and the new panel is the
        // message shown.
        app.ui.Dialogs.showMessage(imageView, newView, app.i18n.Localizer.translate("Example"), -1);
    }
}
