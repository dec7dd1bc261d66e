/*
 * Button listener that, when fired, gives the model element currently open in a
 * StereotypeToolbox's editor the element wrapped by a fixed stereotype.
 */
package alvotor.wrapper;

import com.vp.plugin.model.IStereotype;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AddStereotypeElementAction
        implements ActionListener {

    AddStereotypeElementAction(StereotypeToolbox toolbox, IStereotype istereotype) {
        this.toolbox = toolbox;
        stereotype = istereotype;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        // The editor's element is read at event time, and the cast requires the stereotype to be a
        // ModelElementWrapper.
        toolbox.editor.getModelElement().addMetaModelElement(((ModelElementWrapper) stereotype).getElement());
    }

    final IStereotype stereotype;
    final StereotypeToolbox toolbox;
}
