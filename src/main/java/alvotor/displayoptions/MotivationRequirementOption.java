/*
 * Plugs the Motivation Requirement element into AbstractOptionMenuBuilder. It returns its fixed
 * identifiers and icon path, and it forwards option reads, writes and presentation flags to the
 * Motivation Requirement members of the model, the style and the stream.
 */
package alvotor.displayoptions;

import app.diagram.model.AlvoTor4DiagramModel;
import app.style.DiagramStyle;
import app.io.ByteStream;

class MotivationRequirementOption extends AbstractOptionMenuBuilder {

    /**
     * Reference to the owning menu, held beside the superclass's copy.
     */
    final AlvoTorNextDomainMenu displayOptions;

    MotivationRequirementOption(AlvoTorNextDomainMenu owner) {
        super(owner);
        this.displayOptions = owner;
    }

    @Override
    public String getDisplayKey() {
        return "Motivation Requirement";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatenextdiagram/MotivationRequirement.png";
    }

    @Override
    public String getMenuId() {
        return "motivationRequirementDisplayOption";
    }

    /**
     * The box and symbol action names below are the two presentation choices offered for this
     * element.
     */
    @Override
    public String getBoxActionName() {
        return "MotivationRequirementDisplayOptionShowAsBox";
    }

    @Override
    public String getSymbolActionName() {
        return "MotivationRequirementDisplayOptionShowAsSymbol";
    }

    @Override
    public String getPropertyName() {
        return "showMotivationRequirementOption";
    }

    @Override
    public String getEnabledFlagName() {
        return "AlvoTorNEXTMotivationRequirement";
    }

    @Override
    public void setOptionValue(AlvoTor4DiagramModel model, int value) {
        model.setShowMotivationRequirementOption(value);
    }

    @Override
    public int getOptionValue(AlvoTor4DiagramModel model) {
        return model.getShowMotivationRequirementOption();
    }

    /**
     * The style is updated before the stream; the stream gets only the low byte of the char, so
     * flags from 0 to 127 keep their value.
     */
    @Override
    public void applyPresentation(DiagramStyle diagramStyle, ByteStream byteStream, char flag) {
        diagramStyle.setShowMotivationRequirementOption(flag);
        byteStream.writeMotivationRequirementDisplayOption((byte) flag);
    }
}
