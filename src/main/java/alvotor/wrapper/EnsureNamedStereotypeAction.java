/*
 * Action listener for an ArtifactStereotypeToolbox that makes the editor's current model element
 * carry the stereotype named at construction.
 */
package alvotor.wrapper;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EnsureNamedStereotypeAction
        implements ActionListener {

    EnsureNamedStereotypeAction(ArtifactStereotypeToolbox artifactStereotypeToolbox, String s) {
        toolbox = artifactStereotypeToolbox;
        stereotypeName = s;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        // The element and the repository are both taken from the editor when the event fires, not
        // when the listener is built.
        toolbox.editor.getModelElement().ensureHasStereotype(stereotypeName, toolbox.editor.getModelRepository());
    }

    final ArtifactStereotypeToolbox toolbox;
    final String stereotypeName;
}
