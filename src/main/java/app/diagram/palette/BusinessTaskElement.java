/*
 * A business process diagram element whose base figure is a BusinessTaskFigure built from the
 * element's name.
 */
package app.diagram.palette;

import app.bpd.BusinessTaskFigure;
import app.diagram3.Figure;

class BusinessTaskElement extends CommonDomainElement {

    BusinessTaskElement(String name) {
        super(name, "BusinessProcessDiagram");
    }

    @Override
    protected Figure createBaseElement() {
        return new BusinessTaskFigure(getName());
    }
}
