package app.diagram.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;

import app.examples.ExampleGalleryDialog;
import app.json.AiModelingSupport;
import app.json.SampleDefinition;
import app.model.analysis.MetaModelElement;

/**
 * Listener for the Example Gallery button in the diagram toolbar.
 * Opens the example gallery dialog showing sample diagrams for the current diagram.
 */
class ExampleGalleryListener implements ActionListener
{
    /**
     * Toolbar whose diagram supplies the element used to look up samples.
     */
    final DiagramToolbar panel;

    ExampleGalleryListener(DiagramToolbar panel)
    {
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        // The list is fetched again at click time and may be empty; it is passed on without any
        // check.
        SampleDefinition[] samples = AiModelingSupport.fetchSampleDefinitions((MetaModelElement)panel.diagram.getModel().getElement(true, true));
        // Uses the root of the gallery button as the parent window.
        ExampleGalleryDialog.show(SwingUtilities.getRoot(panel.galleryButton), samples);
    }
}
