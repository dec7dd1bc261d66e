/*
 * Action listener for a StereotypeToolbox that makes the editor's current model element carry the
 * stereotype named at construction.
 */
package alvotor.wrapper;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EnsureStereotypeAction
        implements ActionListener {

    EnsureStereotypeAction(StereotypeToolbox toolbox, String s) {
        this.toolbox = toolbox;
        stereotypeName = s;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        // The element and the repository are read from the editor when the event fires.
        toolbox.editor.getModelElement().ensureHasStereotype(stereotypeName, toolbox.editor.getModelRepository());
    }

    final StereotypeToolbox toolbox;
    final String stereotypeName;
}
