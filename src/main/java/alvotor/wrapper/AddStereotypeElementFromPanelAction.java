/*
 * Action listener for an ArtifactStereotypeToolbox that, on each event, passes the element wrapped
 * by its stored stereotype to the editor's current model element.
 */
package alvotor.wrapper;

import com.vp.plugin.model.IStereotype;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AddStereotypeElementFromPanelAction
        implements ActionListener {

    AddStereotypeElementFromPanelAction(ArtifactStereotypeToolbox artifactStereotypeToolbox, IStereotype istereotype) {
        toolbox = artifactStereotypeToolbox;
        stereotype = istereotype;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        // Fetched when the event fires, not at construction; the cast fails unless the stereotype
        // is a ModelElementWrapper.
        toolbox.editor.getModelElement().addMetaModelElement(((ModelElementWrapper) stereotype).getElement());
    }

    final IStereotype stereotype;
    final ArtifactStereotypeToolbox toolbox;
}
