package app.diagram.ui;

import app.diagram.model.Diagram2;
import app.examples.ExampleGalleryDialog;
import app.json.AiModelingSupport;

/**
 * Shows the samples of the definition a diagram was made from.
 */
final class SampleLauncher {

    private SampleLauncher() {
    }

    static void show(Diagram2 model) {
        // The gallery gets no owner window; its samples come from the diagram's element.
        ExampleGalleryDialog.show(null, AiModelingSupport.fetchSampleDefinitions(model.getElement(true, true)));
    }
}
