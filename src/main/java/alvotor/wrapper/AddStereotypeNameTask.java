package alvotor.wrapper;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import app.model.analysis.MetaModelElement;

/** Gives the wrapped element the stereotype of that name (found or created in its model). */
class AddStereotypeNameTask implements ActionListener {

    final ModelElementWrapper owner;
    final String name;

    AddStereotypeNameTask(ModelElementWrapper owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        MetaModelElement element = owner.getElement();
        // The element's own repository is passed, so the stereotype is found or created in the
        // model that holds the element.
        element.getStereotypeHolder().ensureHasStereotype(name, element.getModelRepository());
    }
}
