/*
 * A business process diagram element whose base figure is a BusinessPoolFigure built from the
 * element's name.
 */
package app.diagram.palette;

import app.bpd.BusinessPoolFigure;
import app.diagram3.Figure;

class BusinessPoolElement extends CommonDomainElement {

    BusinessPoolElement(String name) {
        super(name, "BusinessProcessDiagram");
    }

    @Override
    protected Figure createBaseElement() {
        return new BusinessPoolFigure(getName());
    }
}
