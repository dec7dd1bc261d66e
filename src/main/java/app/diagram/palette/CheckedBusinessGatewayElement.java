/*
 * A business process diagram element that calls asCommonDomain(true) during construction and uses
 * a CheckedBusinessGatewayFigure built from its name as its base figure.
 */
package app.diagram.palette;

import app.bpd.CheckedBusinessGatewayFigure;
import app.diagram3.Figure;

class CheckedBusinessGatewayElement extends CommonDomainElement {

    CheckedBusinessGatewayElement(String name) {
        super(name, "BusinessProcessDiagram");
        asCommonDomain(true);
    }

    @Override
    protected Figure createBaseElement() {
        return new CheckedBusinessGatewayFigure(getName());
    }
}
