/*
 * Keeps the export dialog's OK button in step with the page tree's current page. refresh enables
 * the button only when a page is current, and relabels it Create or Update by that page's status;
 * any other status keeps the previous label.
 */
package app.confluence;

import app.i18n.Localizer;

class ButtonStateListener implements PageChangeListener {
    final ConfluenceExportDialog owner;

    ButtonStateListener(ConfluenceExportDialog d) {
        this.owner = d;
    }

    @Override
    public void refresh() {
        PageTreeNode page = this.owner.findCurrentPage();
        this.owner.okButton().setEnabled(page != null);
        if (page != null) {
            switch (page.getStatus()) {
                case Create:
                    this.owner.okButton().setText(Localizer.translate("Create"));
                    // Clearing the preferred size lets the button size itself to the new label
                    // text.
                    this.owner.okButton().setPreferredSize(null);
                    return;
                case Update:
                    this.owner.okButton().setText(Localizer.translate("Update"));
                    this.owner.okButton().setPreferredSize(null);
                    return;
                default:
            }
        }
    }
}
