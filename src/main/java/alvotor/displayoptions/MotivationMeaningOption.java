/*
 * Describes the Motivation Meaning option for the generic builder. It names the option's key,
 * icon, menu id, two presentation actions, property and enabled flag, and it routes values to the
 * Motivation Meaning members of the model, the style and the stream.
 */
package alvotor.displayoptions;

import app.diagram.model.AlvoTor4DiagramModel;
import app.style.DiagramStyle;
import app.io.ByteStream;

class MotivationMeaningOption extends AbstractOptionMenuBuilder {

    /**
     * A separate reference to the owner passed to super.
     */
    final AlvoTorNextDomainMenu displayOptions;

    MotivationMeaningOption(AlvoTorNextDomainMenu owner) {
        super(owner);
        this.displayOptions = owner;
    }

    @Override
    public String getDisplayKey() {
        return "Motivation Meaning";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatenextdiagram/MotivationMeaning.png";
    }

    @Override
    public String getMenuId() {
        return "motivationMeaningDisplayOption";
    }

    @Override
    public String getBoxActionName() {
        return "MotivationMeaningDisplayOptionShowAsBox";
    }

    @Override
    public String getSymbolActionName() {
        return "MotivationMeaningDisplayOptionShowAsSymbol";
    }

    @Override
    public String getPropertyName() {
        return "showMotivationMeaningOption";
    }

    @Override
    public String getEnabledFlagName() {
        return "AlvoTorNEXTMotivationMeaning";
    }

    /**
     * This is an int round trip through the model; getOptionValue reads the value written here.
     */
    @Override
    public void setOptionValue(AlvoTor4DiagramModel model, int value) {
        model.setShowMotivationMeaningOption(value);
    }

    @Override
    public int getOptionValue(AlvoTor4DiagramModel model) {
        return model.getShowMotivationMeaningOption();
    }

    /**
     * Sets the style, then writes the same flag to the stream as one byte; any char above 255
     * loses its upper bits there.
     */
    @Override
    public void applyPresentation(DiagramStyle diagramStyle, ByteStream byteStream, char flag) {
        diagramStyle.setShowMotivationMeaningOption(flag);
        byteStream.writeMotivationMeaningDisplayOption((byte) flag);
    }
}
