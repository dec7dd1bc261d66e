/*
 * Loads more spaces into the export dialog's list when its vertical scroll bar settles, and skips
 * events fired while the user is still dragging.
 */
package app.confluence;

import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

class PageScrollListener implements AdjustmentListener {
    final ConfluenceExportDialog owner;

    PageScrollListener(ConfluenceExportDialog d) {
        this.owner = d;
    }

    public void adjustmentValueChanged(AdjustmentEvent e) {
        if (e.getValueIsAdjusting()) {
            return;
        }
        this.owner.loadMorePages();
    }
}
