package v.diagramwizard;

/**
 * Event-thread step that shows one progress message in the dialog.
 */
class StatusTask implements Runnable {

    final String status;
    final StatusListener listener;

    StatusTask(StatusListener listener, String status) {
        this.listener = listener;
        this.status = status;
    }

    @Override
    public void run() {
        GenerateDiagramDialog.showStatus(listener.dialog, status);
    }

}
