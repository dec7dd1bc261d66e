package alvotor.displayoptions;

import javax.swing.Icon;

import app.diagram.model.DiagramElement;
import v.commands.PropertyChange;
import v.undo.ChangeLog;

/**
 * A dialog row for the option property of one element type, read and written on the diagram by
 * its name (an undoable change); its shapes are then drawn with the value.
 */
class DiagramOptionRow extends ElementOption {

    private final String optionName;
    private final String shapeType;

    DiagramOptionRow(AlvotorDisplayOptions owner, String optionName, String shapeType, String text, Icon icon,
            int firstValue, int lastValue) {
        super(owner, text, icon, firstValue, lastValue);
        this.optionName = optionName;
        this.shapeType = shapeType;
    }

    @Override
    protected void loadValue(DiagramElement element) {
        // An element without the property reads as option 0.
        value = element.hasProperty(optionName) ? element.getIntProperty(optionName) : 0;
    }

    @Override
    protected void applyValue(DiagramElement element, int option) {
        int current = element.hasProperty(optionName) ? element.getIntProperty(optionName) : 0;
        // Choosing the current value again records no undo step and redraws nothing.
        if (option != current) {
            // The change is recorded first, then the value is written, then the shapes are redrawn
            // with it.
            ChangeLog.getInstance().record(new PropertyChange(element, optionName, Integer.TYPE));
            element.setIntProperty(optionName, option);
            owner.owner.applyShapeOption(shapeType, option);
        }
    }
}
