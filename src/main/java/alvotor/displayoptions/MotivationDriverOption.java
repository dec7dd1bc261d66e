/*
 * Describes the Motivation Driver display option for the shared builder through fixed keys, an
 * icon path and action names. Its model getter and setter handle an int, while its presentation
 * hook passes a char flag on to the style and the stream.
 */
package alvotor.displayoptions;

import app.diagram.model.AlvoTor4DiagramModel;
import app.style.DiagramStyle;
import app.io.ByteStream;

class MotivationDriverOption extends AbstractOptionMenuBuilder {

    /**
     * Held alongside the superclass's copy of the same owner.
     */
    final AlvoTorNextDomainMenu displayOptions;

    MotivationDriverOption(AlvoTorNextDomainMenu owner) {
        super(owner);
        this.displayOptions = owner;
    }

    @Override
    public String getDisplayKey() {
        return "Motivation Driver";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatenextdiagram/MotivationDriver.png";
    }

    @Override
    public String getMenuId() {
        return "motivationDriverDisplayOption";
    }

    @Override
    public String getBoxActionName() {
        return "MotivationDriverDisplayOptionShowAsBox";
    }

    @Override
    public String getSymbolActionName() {
        return "MotivationDriverDisplayOptionShowAsSymbol";
    }

    @Override
    public String getPropertyName() {
        return "showMotivationDriverOption";
    }

    @Override
    public String getEnabledFlagName() {
        return "AlvoTorNEXTMotivationDriver";
    }

    /**
     * The setter and getter address the same Motivation Driver option on the model.
     */
    @Override
    public void setOptionValue(AlvoTor4DiagramModel model, int value) {
        model.setShowMotivationDriverOption(value);
    }

    @Override
    public int getOptionValue(AlvoTor4DiagramModel model) {
        return model.getShowMotivationDriverOption();
    }

    /**
     * The stream write narrows the char to one byte; for flags from 0 to 127 the written value
     * equals the flag.
     */
    @Override
    public void applyPresentation(DiagramStyle diagramStyle, ByteStream byteStream, char flag) {
        diagramStyle.setShowMotivationDriverOption(flag);
        byteStream.writeMotivationDriverDisplayOption((byte) flag);
    }
}
