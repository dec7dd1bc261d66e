/*
 * Turns slider changes into a preview zoom, reading the slider value as a percent, so 150 becomes
 * a zoom of 1.5. Changes are ignored while the owner's zoomUpdating flag is set.
 */
package v.imagedialog;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class ZoomSliderListener implements ChangeListener {
    final ImagePropertiesDialog owner;

    ZoomSliderListener(ImagePropertiesDialog owner) {
        this.owner = owner;
    }

    @Override
    public void stateChanged(ChangeEvent changeEvent) {
        if (owner.zoomUpdating) {
            return;
        } else {
            owner.setZoom((float) owner.zoomSlider.getValue() / 100F);
            return;
        }
    }

}
