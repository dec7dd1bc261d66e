/*
 * A business process diagram element that calls asCommonDomain(true) during construction and uses
 * a CheckedBusinessTaskFigure built from its name as its base figure.
 */
package app.diagram.palette;

import app.bpd.CheckedBusinessTaskFigure;
import app.diagram3.Figure;

class CheckedBusinessTaskElement extends CommonDomainElement {

    CheckedBusinessTaskElement(String name) {
        super(name, "BusinessProcessDiagram");
        asCommonDomain(true);
    }

    @Override
    protected Figure createBaseElement() {
        return new CheckedBusinessTaskFigure(getName());
    }
}
