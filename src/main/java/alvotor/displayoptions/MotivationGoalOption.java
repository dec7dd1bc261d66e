/*
 * Plugs the Motivation Goal element into AbstractOptionMenuBuilder. Each override returns a
 * constant or forwards to the single Motivation Goal member of the diagram model, the diagram
 * style or the byte stream.
 */
package alvotor.displayoptions;

import app.diagram.model.AlvoTor4DiagramModel;
import app.style.DiagramStyle;
import app.io.ByteStream;

class MotivationGoalOption extends AbstractOptionMenuBuilder {

    /**
     * The owner, also handed to the superclass constructor.
     */
    final AlvoTorNextDomainMenu displayOptions;

    MotivationGoalOption(AlvoTorNextDomainMenu owner) {
        super(owner);
        this.displayOptions = owner;
    }

    @Override
    public String getDisplayKey() {
        return "Motivation Goal";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatenextdiagram/MotivationGoal.png";
    }

    @Override
    public String getMenuId() {
        return "motivationGoalDisplayOption";
    }

    /**
     * Box action name; the symbol action name below is the other presentation choice for this
     * element.
     */
    @Override
    public String getBoxActionName() {
        return "MotivationGoalDisplayOptionShowAsBox";
    }

    @Override
    public String getSymbolActionName() {
        return "MotivationGoalDisplayOptionShowAsSymbol";
    }

    @Override
    public String getPropertyName() {
        return "showMotivationGoalOption";
    }

    @Override
    public String getEnabledFlagName() {
        return "AlvoTorNEXTMotivationGoal";
    }

    @Override
    public void setOptionValue(AlvoTor4DiagramModel model, int value) {
        model.setShowMotivationGoalOption(value);
    }

    @Override
    public int getOptionValue(AlvoTor4DiagramModel model) {
        return model.getShowMotivationGoalOption();
    }

    /**
     * The style receives the flag unchanged; the stream receives the flag cast to a byte, so a
     * flag of 4 becomes byte 4.
     */
    @Override
    public void applyPresentation(DiagramStyle diagramStyle, ByteStream byteStream, char flag) {
        diagramStyle.setShowMotivationGoalOption(flag);
        byteStream.writeMotivationGoalDisplayOption((byte) flag);
    }
}
