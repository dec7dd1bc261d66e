/*
 * A business process diagram connector whose figure is a BusinessLinkFigure built from its name.
 */
package app.diagram.palette;

import app.bpd.BusinessLinkFigure;
import app.diagram3.Figure;

class BusinessLinkElement extends ConnectorElement {

    BusinessLinkElement(String name) {
        super(name, "BusinessProcessDiagram");
    }

    @Override
    protected Figure createFigure() {
        return new BusinessLinkFigure(getName());
    }
}
