package v.diagramwizard;

/**
 * Focuses the first field the user has to fill in for the current type.
 */
class FocusTask implements Runnable {

    final GenerateDiagramDialog dialog;

    FocusTask(GenerateDiagramDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (dialog.isLevelVisible()) {
            dialog.form.systemNameArea.requestFocus();
        } else {
            dialog.form.topicArea.requestFocus();
        }
    }
}
