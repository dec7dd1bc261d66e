package v.diagramwizard;

import javax.swing.SwingUtilities;

import app.diagram.ai.ProgressListener;

/**
 * Progress callbacks may come from the worker thread, so each message goes to the event thread.
 */
class StatusListener implements ProgressListener {

    final GenerateDiagramDialog dialog;

    StatusListener(GenerateDiagramDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onMessage(String s) {
        SwingUtilities.invokeLater(new StatusTask(this, s));
    }
}
