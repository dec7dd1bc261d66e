/*
 * A business process diagram element that calls asCommonDomain(true) during construction and uses
 * a CheckedBusinessEventFigure built from its name as its base figure.
 */
package app.diagram.palette;

import app.bpd.CheckedBusinessEventFigure;
import app.diagram3.Figure;

class CheckedBusinessEventElement extends CommonDomainElement {

    CheckedBusinessEventElement(String name) {
        super(name, "BusinessProcessDiagram");
        asCommonDomain(true);
    }

    @Override
    protected Figure createBaseElement() {
        return new CheckedBusinessEventFigure(getName());
    }
}
