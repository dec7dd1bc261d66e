package alvotor.displayoptions;

import app.diagram.model.AlvoTor4DiagramModel;
import app.io.ByteStream;
import app.style.DiagramStyle;

/** The Strategy Capability entry of the NEXT display options: shown as a box or as a symbol. */
class StrategyCapabilityOption extends AbstractOptionMenuBuilder {
    final AlvoTorNextDomainMenu displayOptions;

    StrategyCapabilityOption(AlvoTorNextDomainMenu owner) {
        super(owner);
        this.displayOptions = owner;
    }

    @Override
    public String getDisplayKey() {
        return "Strategy Capability";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatenextdiagram/StrategyCapability.png";
    }

    @Override
    public String getMenuId() {
        return "strategyCapabilityDisplayOption";
    }

    @Override
    public String getBoxActionName() {
        return "StrategyCapabilityDisplayOptionShowAsBox";
    }

    @Override
    public String getSymbolActionName() {
        return "StrategyCapabilityDisplayOptionShowAsSymbol";
    }

    @Override
    public String getPropertyName() {
        return "showStrategyCapabilityOption";
    }

    /**
     * The domain menu listener looks this name up in its options map, so it must match the entry
     * in the owner's strategyElementTypes list.
     */
    @Override
    public String getEnabledFlagName() {
        return "AlvoTorNEXTStrategyCapability";
    }

    @Override
    public void setOptionValue(AlvoTor4DiagramModel model, int value) {
        model.setShowStrategyCapabilityOption(value);
    }

    @Override
    public int getOptionValue(AlvoTor4DiagramModel model) {
        return model.getShowStrategyCapabilityOption();
    }

    /**
     * The flag goes to both the style and the stream; the byte cast keeps only the char's low
     * eight bits.
     */
    @Override
    public void applyPresentation(DiagramStyle diagramStyle, ByteStream byteStream, char flag) {
        diagramStyle.setShowStrategyCapabilityOption(flag);
        byteStream.writeStrategyCapabilityDisplayOption((byte) flag);
    }
}
