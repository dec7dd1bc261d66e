/*
 * Supplies the Motivation Assessment element's option data to AbstractOptionMenuBuilder. Besides
 * constant names and an icon path, it forwards option reads and writes to the diagram model, and
 * it applies a chosen flag to the style and the byte stream.
 */
package alvotor.displayoptions;

import app.diagram.model.AlvoTor4DiagramModel;
import app.style.DiagramStyle;
import app.io.ByteStream;

class MotivationAssessmentOption extends AbstractOptionMenuBuilder {

    /**
     * Owner reference; the constructor passes the same object to super.
     */
    final AlvoTorNextDomainMenu displayOptions;

    MotivationAssessmentOption(AlvoTorNextDomainMenu owner) {
        super(owner);
        this.displayOptions = owner;
    }

    @Override
    public String getDisplayKey() {
        return "Motivation Assessment";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatenextdiagram/MotivationAssessment.png";
    }

    @Override
    public String getMenuId() {
        return "motivationAssessmentDisplayOption";
    }

    /**
     * The box and symbol action names share the MotivationAssessmentDisplayOption stem and differ
     * only in their last word.
     */
    @Override
    public String getBoxActionName() {
        return "MotivationAssessmentDisplayOptionShowAsBox";
    }

    @Override
    public String getSymbolActionName() {
        return "MotivationAssessmentDisplayOptionShowAsSymbol";
    }

    @Override
    public String getPropertyName() {
        return "showMotivationAssessmentOption";
    }

    @Override
    public String getEnabledFlagName() {
        return "AlvoTorNEXTMotivationAssessment";
    }

    @Override
    public void setOptionValue(AlvoTor4DiagramModel model, int value) {
        model.setShowMotivationAssessmentOption(value);
    }

    @Override
    public int getOptionValue(AlvoTor4DiagramModel model) {
        return model.getShowMotivationAssessmentOption();
    }

    /**
     * The char flag goes to the style; its low byte goes to the stream, so a flag of 256 would be
     * written as 0.
     */
    @Override
    public void applyPresentation(DiagramStyle diagramStyle, ByteStream byteStream, char flag) {
        diagramStyle.setShowMotivationAssessmentOption(flag);
        byteStream.writeMotivationAssessmentDisplayOption((byte) flag);
    }
}
