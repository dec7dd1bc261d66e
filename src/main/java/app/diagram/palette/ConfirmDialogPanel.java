/*
 * A confirm panel that forwards each answer to the owning ConfirmDialog, which relays it to its
 * listener.
 */
package app.diagram.palette;

class ConfirmDialogPanel extends ConfirmPanel {

    final ConfirmDialog owner;

    ConfirmDialogPanel(ConfirmDialog owner, AiDialogBase dialog) {
        super(dialog);
        this.owner = owner;
    }

    @Override
    protected void onYes() {
        this.owner.fireYes();
    }

    @Override
    protected void onNo() {
        this.owner.fireNo();
    }
}
