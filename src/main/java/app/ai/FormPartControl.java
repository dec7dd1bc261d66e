package app.ai;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model.ElementDiagram;
import app.model.analysis.ElementCollection;
import app.model.analysis.FormPart;
import app.model.analysis.MetaModelElement;

/**
 * The form of a form part: its elements.
 */
public class FormPartControl extends ElementListControl {

    private final FormPart part;

    public FormPartControl(ElementDiagram diagram, FormPart part) {
        super(diagram);
        this.part = part;
    }

    @Override
    List<MetaModelElement> elements() {
        List<MetaModelElement> out = new ArrayList<MetaModelElement>();
        // A part that returns no collection gives an empty list, never null; the elements are
        // copied in the collection's order.
        ElementCollection elements = part.getElements(false);
        if (elements != null) {
            for (Iterator<MetaModelElement> it = elements.metaModelElementIterator(); it.hasNext();) {
                out.add(it.next());
            }
        }
        return out;
    }
}
