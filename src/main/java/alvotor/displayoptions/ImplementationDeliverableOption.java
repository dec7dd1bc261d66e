/*
 * Adapts the Implementation Deliverable element to AbstractOptionMenuBuilder. It provides the
 * option's display key, icon, menu id, box and symbol action names, property name and enabled flag
 * name. It reads and writes the int option on the diagram model and copies a chosen flag into the
 * diagram style and the byte stream.
 */
package alvotor.displayoptions;

import app.diagram.model.AlvoTor4DiagramModel;
import app.style.DiagramStyle;
import app.io.ByteStream;

class ImplementationDeliverableOption extends AbstractOptionMenuBuilder {

    /**
     * The owner, kept here as well as in the superclass.
     */
    final AlvoTorNextDomainMenu displayOptions;

    ImplementationDeliverableOption(AlvoTorNextDomainMenu owner) {
        super(owner);
        this.displayOptions = owner;
    }

    @Override
    public String getDisplayKey() {
        return "Implementation Deliverable";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatenextdiagram/ImplementationDeliverable.png";
    }

    @Override
    public String getMenuId() {
        return "implementationDeliverableDisplayOption";
    }

    @Override
    public String getBoxActionName() {
        return "ImplementationDeliverableDisplayOptionShowAsBox";
    }

    @Override
    public String getSymbolActionName() {
        return "ImplementationDeliverableDisplayOptionShowAsSymbol";
    }

    @Override
    public String getPropertyName() {
        return "showImplementationDeliverableOption";
    }

    @Override
    public String getEnabledFlagName() {
        return "AlvoTorNEXTImplementationDeliverable";
    }

    /**
     * The int written here is what getOptionValue below returns from the same model.
     */
    @Override
    public void setOptionValue(AlvoTor4DiagramModel model, int value) {
        model.setShowImplementationDeliverableOption(value);
    }

    @Override
    public int getOptionValue(AlvoTor4DiagramModel model) {
        return model.getShowImplementationDeliverableOption();
    }

    /**
     * The style receives the flag as a char; the stream receives only its low byte, so a char of
     * 258 is written as 2.
     */
    @Override
    public void applyPresentation(DiagramStyle diagramStyle, ByteStream byteStream, char flag) {
        diagramStyle.setShowImplementationDeliverableOption(flag);
        byteStream.writeImplementationDeliverableDisplayOption((byte) flag);
    }
}
