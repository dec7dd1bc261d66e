/*
 * Port filter that admits every port whatever the selection is, and never reports any port as
 * blank.
 */
package app.diagram3;

class AcceptAllFilter implements PortFilter {
    final Diagram diagram;
    AcceptAllFilter(Diagram d) {
        this.diagram = d;
    }
    @Override
    public boolean accepts(Port port, Shape2[] selection) {
        return true;
    }
    @Override
    public boolean isBlank(Port p) {
        return false;
    }
}
