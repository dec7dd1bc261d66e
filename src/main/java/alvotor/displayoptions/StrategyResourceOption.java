package alvotor.displayoptions;

import app.diagram.model.AlvoTor4DiagramModel;
import app.io.ByteStream;
import app.style.DiagramStyle;

/** The Strategy Resource entry of the NEXT display options: shown as a box or as a symbol. */
class StrategyResourceOption extends AbstractOptionMenuBuilder {
    final AlvoTorNextDomainMenu displayOptions;

    StrategyResourceOption(AlvoTorNextDomainMenu owner) {
        super(owner);
        this.displayOptions = owner;
    }

    @Override
    public String getDisplayKey() {
        return "Strategy Resource";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatenextdiagram/StrategyResource.png";
    }

    @Override
    public String getMenuId() {
        return "strategyResourceDisplayOption";
    }

    @Override
    public String getBoxActionName() {
        return "StrategyResourceDisplayOptionShowAsBox";
    }

    @Override
    public String getSymbolActionName() {
        return "StrategyResourceDisplayOptionShowAsSymbol";
    }

    @Override
    public String getPropertyName() {
        return "showStrategyResourceOption";
    }

    /**
     * The strategy menu listener finds this builder under this name, so it must equal the entry
     * listed in the owner's strategyElementTypes.
     */
    @Override
    public String getEnabledFlagName() {
        return "AlvoTorNEXTStrategyResource";
    }

    @Override
    public void setOptionValue(AlvoTor4DiagramModel model, int value) {
        model.setShowStrategyResourceOption(value);
    }

    @Override
    public int getOptionValue(AlvoTor4DiagramModel model) {
        return model.getShowStrategyResourceOption();
    }

    /**
     * The flag is set on the style and written to the stream; the byte cast keeps only the char's
     * low eight bits.
     */
    @Override
    public void applyPresentation(DiagramStyle diagramStyle, ByteStream byteStream, char flag) {
        diagramStyle.setShowStrategyResourceOption(flag);
        byteStream.writeStrategyResourceDisplayOption((byte) flag);
    }
}
