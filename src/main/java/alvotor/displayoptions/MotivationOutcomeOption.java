/*
 * Gives AbstractOptionMenuBuilder the Motivation Outcome option: constant names and an icon path.
 * It also gives int accessors on the diagram model, and one method that sends a chosen char flag
 * to both the style and the byte stream.
 */
package alvotor.displayoptions;

import app.diagram.model.AlvoTor4DiagramModel;
import app.style.DiagramStyle;
import app.io.ByteStream;

class MotivationOutcomeOption extends AbstractOptionMenuBuilder {

    /**
     * Owner kept here in addition to the superclass field it initialises.
     */
    final AlvoTorNextDomainMenu displayOptions;

    MotivationOutcomeOption(AlvoTorNextDomainMenu owner) {
        super(owner);
        this.displayOptions = owner;
    }

    @Override
    public String getDisplayKey() {
        return "Motivation Outcome";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatenextdiagram/MotivationOutcome.png";
    }

    @Override
    public String getMenuId() {
        return "motivationOutcomeDisplayOption";
    }

    /**
     * One action for the box form and, below, one for the symbol form of this element.
     */
    @Override
    public String getBoxActionName() {
        return "MotivationOutcomeDisplayOptionShowAsBox";
    }

    @Override
    public String getSymbolActionName() {
        return "MotivationOutcomeDisplayOptionShowAsSymbol";
    }

    @Override
    public String getPropertyName() {
        return "showMotivationOutcomeOption";
    }

    @Override
    public String getEnabledFlagName() {
        return "AlvoTorNEXTMotivationOutcome";
    }

    @Override
    public void setOptionValue(AlvoTor4DiagramModel model, int value) {
        model.setShowMotivationOutcomeOption(value);
    }

    @Override
    public int getOptionValue(AlvoTor4DiagramModel model) {
        return model.getShowMotivationOutcomeOption();
    }

    /**
     * The cast keeps the char's low 8 bits; a flag of 2 is written to the stream as byte 2 after
     * the style is updated.
     */
    @Override
    public void applyPresentation(DiagramStyle diagramStyle, ByteStream byteStream, char flag) {
        diagramStyle.setShowMotivationOutcomeOption(flag);
        byteStream.writeMotivationOutcomeDisplayOption((byte) flag);
    }
}
