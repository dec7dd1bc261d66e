/*
 * Boolean binding whose value is read from the diagram's getStateValue on each request.
 */
package app.diagram3;

import app.binding.BooleanBinding;

class StateSupplier extends BooleanBinding {
    
    final Diagram diagram;
    
    StateSupplier(Diagram d, Diagram d2) {
        super(d2);
        this.diagram = d;
    }
    
    @Override
    public Boolean getValue() {
        return diagram.getStateValue();
    }
}
