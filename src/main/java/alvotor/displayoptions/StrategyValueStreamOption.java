package alvotor.displayoptions;

import app.diagram.model.AlvoTor4DiagramModel;
import app.io.ByteStream;
import app.style.DiagramStyle;

/** The Strategy Value Stream entry of the NEXT display options: shown as a box or as a symbol. */
class StrategyValueStreamOption extends AbstractOptionMenuBuilder {
    final AlvoTorNextDomainMenu displayOptions;

    StrategyValueStreamOption(AlvoTorNextDomainMenu owner) {
        super(owner);
        this.displayOptions = owner;
    }

    @Override
    public String getDisplayKey() {
        return "Strategy Value Stream";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatenextdiagram/StrategyValueStream.png";
    }

    @Override
    public String getMenuId() {
        return "strategyValueStreamDisplayOption";
    }

    @Override
    public String getBoxActionName() {
        return "StrategyValueStreamDisplayOptionShowAsBox";
    }

    @Override
    public String getSymbolActionName() {
        return "StrategyValueStreamDisplayOptionShowAsSymbol";
    }

    @Override
    public String getPropertyName() {
        return "showStrategyValueStreamOption";
    }

    /**
     * This name is the key under which the strategy listener finds this builder; it must match its
     * entry in strategyElementTypes.
     */
    @Override
    public String getEnabledFlagName() {
        return "AlvoTorNEXTStrategyValueStream";
    }

    @Override
    public void setOptionValue(AlvoTor4DiagramModel model, int value) {
        model.setShowStrategyValueStreamOption(value);
    }

    @Override
    public int getOptionValue(AlvoTor4DiagramModel model) {
        return model.getShowStrategyValueStreamOption();
    }

    /**
     * The same flag is applied to the style and written to the stream; the cast to byte keeps the
     * low eight bits only.
     */
    @Override
    public void applyPresentation(DiagramStyle diagramStyle, ByteStream byteStream, char flag) {
        diagramStyle.setShowStrategyValueStreamOption(flag);
        byteStream.writeStrategyValueStreamDisplayOption((byte) flag);
    }
}
