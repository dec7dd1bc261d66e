package alvotor.displayoptions;

import app.diagram.model.AlvoTor4DiagramModel;
import app.io.ByteStream;
import app.style.DiagramStyle;

/** The Technology Artifact entry of the NEXT display options: shown as a box or as a symbol. */
class TechnologyArtifactOption extends AbstractOptionMenuBuilder {
    final AlvoTorNextDomainMenu displayOptions;

    TechnologyArtifactOption(AlvoTorNextDomainMenu owner) {
        super(owner);
        this.displayOptions = owner;
    }

    @Override
    public String getDisplayKey() {
        return "Technology Artifact";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatenextdiagram/TechnologyArtifact.png";
    }

    @Override
    public String getMenuId() {
        return "technologyArtifactDisplayOption";
    }

    @Override
    public String getBoxActionName() {
        return "TechnologyArtifactDisplayOptionShowAsBox";
    }

    @Override
    public String getSymbolActionName() {
        return "TechnologyArtifactDisplayOptionShowAsSymbol";
    }

    @Override
    public String getPropertyName() {
        return "showTechnologyArtifactOption";
    }

    /**
     * The technology menu listener looks this name up in its options map, so it must match the
     * entry in the owner's technologyElementTypes.
     */
    @Override
    public String getEnabledFlagName() {
        return "AlvoTorNEXTTechnologyArtifact";
    }

    @Override
    public void setOptionValue(AlvoTor4DiagramModel model, int value) {
        model.setShowTechnologyArtifactOption(value);
    }

    @Override
    public int getOptionValue(AlvoTor4DiagramModel model) {
        return model.getShowTechnologyArtifactOption();
    }

    /**
     * The flag goes to both the style and the stream; the byte cast keeps only the char's low
     * eight bits.
     */
    @Override
    public void applyPresentation(DiagramStyle diagramStyle, ByteStream byteStream, char flag) {
        diagramStyle.setShowTechnologyArtifactOption(flag);
        byteStream.writeTechnologyArtifactDisplayOption((byte) flag);
    }
}
