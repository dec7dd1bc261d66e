package app.diagram.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Listener for the Show Sample button in the diagram toolbar.
 * Shows the sample for the current diagram.
 */
class ShowSampleListener implements ActionListener
{
    /**
     * Toolbar whose diagram model is shown as a sample.
     */
    final DiagramToolbar panel;

    ShowSampleListener(DiagramToolbar panel)
    {
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        // Reads the model at click time, not when the listener was created.
        SampleLauncher.show(panel.diagram.getModel());
    }
}
