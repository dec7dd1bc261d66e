/*
 * A business process diagram element whose base figure is a BusinessGatewayFigure built from the
 * element's name.
 */
package app.diagram.palette;

import app.bpd.BusinessGatewayFigure;
import app.diagram3.Figure;

class BusinessGatewayElement extends CommonDomainElement {

    BusinessGatewayElement(String name) {
        super(name, "BusinessProcessDiagram");
    }

    @Override
    protected Figure createBaseElement() {
        return new BusinessGatewayFigure(getName());
    }
}
