package alvotor.displayoptions;

import app.diagram.model.AlvoTor4DiagramModel;
import app.io.ByteStream;
import app.style.DiagramStyle;

/** The Technology Distribution Network entry of the NEXT display options: shown as a box or as a symbol. */
class TechnologyDistributionNetworkOption extends AbstractOptionMenuBuilder {
    final AlvoTorNextDomainMenu displayOptions;

    TechnologyDistributionNetworkOption(AlvoTorNextDomainMenu owner) {
        super(owner);
        this.displayOptions = owner;
    }

    @Override
    public String getDisplayKey() {
        return "Technology Distribution Network";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatenextdiagram/TechnologyDistributionNetwork.png";
    }

    @Override
    public String getMenuId() {
        return "technologyDistributionNetworkDisplayOption";
    }

    @Override
    public String getBoxActionName() {
        return "TechnologyDistributionNetworkDisplayOptionShowAsBox";
    }

    @Override
    public String getSymbolActionName() {
        return "TechnologyDistributionNetworkDisplayOptionShowAsSymbol";
    }

    @Override
    public String getPropertyName() {
        return "showTechnologyDistributionNetworkOption";
    }

    /**
     * This name is the key under which the technology listener finds this builder in its map; it
     * must match its entry in technologyElementTypes.
     */
    @Override
    public String getEnabledFlagName() {
        return "AlvoTorNEXTTechnologyDistributionNetwork";
    }

    @Override
    public void setOptionValue(AlvoTor4DiagramModel model, int value) {
        model.setShowTechnologyDistributionNetworkOption(value);
    }

    @Override
    public int getOptionValue(AlvoTor4DiagramModel model) {
        return model.getShowTechnologyDistributionNetworkOption();
    }

    /**
     * The same flag is applied to the style and written to the stream; the cast to byte keeps the
     * low eight bits only.
     */
    @Override
    public void applyPresentation(DiagramStyle diagramStyle, ByteStream byteStream, char flag) {
        diagramStyle.setShowTechnologyDistributionNetworkOption(flag);
        byteStream.writeTechnologyDistributionNetworkDisplayOption((byte) flag);
    }
}
