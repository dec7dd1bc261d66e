/*
 * On each event, asks the editor's current model element in an ArtifactStereotypeToolbox to ensure
 * it has the stereotype whose name was stored at construction.
 */
package alvotor.wrapper;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EnsureNamedStereotypeAction2
        implements ActionListener {

    EnsureNamedStereotypeAction2(ArtifactStereotypeToolbox artifactStereotypeToolbox, String s) {
        toolbox = artifactStereotypeToolbox;
        stereotypeName = s;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        // The repository is passed in along with the name, and both lookups happen at event time.
        toolbox.editor.getModelElement().ensureHasStereotype(stereotypeName, toolbox.editor.getModelRepository());
    }

    final ArtifactStereotypeToolbox toolbox;
    final String stereotypeName;
}
