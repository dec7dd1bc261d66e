package alvotor.displayoptions;

import app.diagram.model.AlvoTor4DiagramModel;
import app.io.ByteStream;
import app.style.DiagramStyle;

/** The Technology Node entry of the NEXT display options: shown as a box or as a symbol. */
class TechnologyNodeOption extends AbstractOptionMenuBuilder {
    final AlvoTorNextDomainMenu displayOptions;

    TechnologyNodeOption(AlvoTorNextDomainMenu owner) {
        super(owner);
        this.displayOptions = owner;
    }

    @Override
    public String getDisplayKey() {
        return "Technology Node";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatenextdiagram/TechnologyNode.png";
    }

    @Override
    public String getMenuId() {
        return "technologyNodeDisplayOption";
    }

    @Override
    public String getBoxActionName() {
        return "TechnologyNodeDisplayOptionShowAsBox";
    }

    @Override
    public String getSymbolActionName() {
        return "TechnologyNodeDisplayOptionShowAsSymbol";
    }

    @Override
    public String getPropertyName() {
        return "showTechnologyNodeOption";
    }

    /**
     * The technology menu listener looks this name up in its options map, so it must match the
     * entry in technologyElementTypes.
     */
    @Override
    public String getEnabledFlagName() {
        return "AlvoTorNEXTTechnologyNode";
    }

    @Override
    public void setOptionValue(AlvoTor4DiagramModel model, int value) {
        model.setShowTechnologyNodeOption(value);
    }

    @Override
    public int getOptionValue(AlvoTor4DiagramModel model) {
        return model.getShowTechnologyNodeOption();
    }

    /**
     * The flag goes to both the style and the stream; the byte cast keeps only the char's low
     * eight bits.
     */
    @Override
    public void applyPresentation(DiagramStyle diagramStyle, ByteStream byteStream, char flag) {
        diagramStyle.setShowTechnologyNodeOption(flag);
        byteStream.writeTechnologyNodeDisplayOption((byte) flag);
    }
}
