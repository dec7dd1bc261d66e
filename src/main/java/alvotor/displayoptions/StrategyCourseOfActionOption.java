package alvotor.displayoptions;

import app.diagram.model.AlvoTor4DiagramModel;
import app.io.ByteStream;
import app.style.DiagramStyle;

/** The Strategy Course Of Action entry of the NEXT display options: shown as a box or as a symbol. */
class StrategyCourseOfActionOption extends AbstractOptionMenuBuilder {
    final AlvoTorNextDomainMenu displayOptions;

    StrategyCourseOfActionOption(AlvoTorNextDomainMenu owner) {
        super(owner);
        this.displayOptions = owner;
    }

    @Override
    public String getDisplayKey() {
        return "Strategy Course Of Action";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatenextdiagram/StrategyCourseOfAction.png";
    }

    @Override
    public String getMenuId() {
        return "strategyCourseOfActionDisplayOption";
    }

    @Override
    public String getBoxActionName() {
        return "StrategyCourseOfActionDisplayOptionShowAsBox";
    }

    @Override
    public String getSymbolActionName() {
        return "StrategyCourseOfActionDisplayOptionShowAsSymbol";
    }

    @Override
    public String getPropertyName() {
        return "showStrategyCourseOfActionOption";
    }

    /**
     * This name is the map key the strategy menu listener uses, so it has to equal the matching
     * entry in the owner's strategyElementTypes.
     */
    @Override
    public String getEnabledFlagName() {
        return "AlvoTorNEXTStrategyCourseOfAction";
    }

    @Override
    public void setOptionValue(AlvoTor4DiagramModel model, int value) {
        model.setShowStrategyCourseOfActionOption(value);
    }

    @Override
    public int getOptionValue(AlvoTor4DiagramModel model) {
        return model.getShowStrategyCourseOfActionOption();
    }

    /**
     * The style and the stream receive the same flag; casting to byte drops everything above the
     * char's low eight bits.
     */
    @Override
    public void applyPresentation(DiagramStyle diagramStyle, ByteStream byteStream, char flag) {
        diagramStyle.setShowStrategyCourseOfActionOption(flag);
        byteStream.writeStrategyCourseOfActionDisplayOption((byte) flag);
    }
}
