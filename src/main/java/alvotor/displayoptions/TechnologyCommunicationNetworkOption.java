package alvotor.displayoptions;

import app.diagram.model.AlvoTor4DiagramModel;
import app.io.ByteStream;
import app.style.DiagramStyle;

/** The Technology Communication Network entry of the NEXT display options: shown as a box or as a symbol. */
class TechnologyCommunicationNetworkOption extends AbstractOptionMenuBuilder {
    final AlvoTorNextDomainMenu displayOptions;

    TechnologyCommunicationNetworkOption(AlvoTorNextDomainMenu owner) {
        super(owner);
        this.displayOptions = owner;
    }

    @Override
    public String getDisplayKey() {
        return "Technology Communication Network";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatenextdiagram/TechnologyCommunicationNetwork.png";
    }

    @Override
    public String getMenuId() {
        return "technologyCommunicationNetworkDisplayOption";
    }

    @Override
    public String getBoxActionName() {
        return "TechnologyCommunicationNetworkDisplayOptionShowAsBox";
    }

    @Override
    public String getSymbolActionName() {
        return "TechnologyCommunicationNetworkDisplayOptionShowAsSymbol";
    }

    @Override
    public String getPropertyName() {
        return "showTechnologyCommunicationNetworkOption";
    }

    /**
     * This name is the map key the technology menu listener uses to find this builder, so it has
     * to equal the matching entry in technologyElementTypes.
     */
    @Override
    public String getEnabledFlagName() {
        return "AlvoTorNEXTTechnologyCommunicationNetwork";
    }

    @Override
    public void setOptionValue(AlvoTor4DiagramModel model, int value) {
        model.setShowTechnologyCommunicationNetworkOption(value);
    }

    @Override
    public int getOptionValue(AlvoTor4DiagramModel model) {
        return model.getShowTechnologyCommunicationNetworkOption();
    }

    /**
     * The style and the stream receive the same flag; casting to byte drops everything above the
     * char's low eight bits.
     */
    @Override
    public void applyPresentation(DiagramStyle diagramStyle, ByteStream byteStream, char flag) {
        diagramStyle.setShowTechnologyCommunicationNetworkOption(flag);
        byteStream.writeTechnologyCommunicationNetworkDisplayOption((byte) flag);
    }
}
