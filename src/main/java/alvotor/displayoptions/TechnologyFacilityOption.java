package alvotor.displayoptions;

import app.diagram.model.AlvoTor4DiagramModel;
import app.io.ByteStream;
import app.style.DiagramStyle;

/** The Technology Facility entry of the NEXT display options: shown as a box or as a symbol. */
class TechnologyFacilityOption extends AbstractOptionMenuBuilder {
    final AlvoTorNextDomainMenu displayOptions;

    TechnologyFacilityOption(AlvoTorNextDomainMenu owner) {
        super(owner);
        this.displayOptions = owner;
    }

    @Override
    public String getDisplayKey() {
        return "Technology Facility";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatenextdiagram/TechnologyFacility.png";
    }

    @Override
    public String getMenuId() {
        return "technologyFacilityDisplayOption";
    }

    @Override
    public String getBoxActionName() {
        return "TechnologyFacilityDisplayOptionShowAsBox";
    }

    @Override
    public String getSymbolActionName() {
        return "TechnologyFacilityDisplayOptionShowAsSymbol";
    }

    @Override
    public String getPropertyName() {
        return "showTechnologyFacilityOption";
    }

    /**
     * This name is the map key the technology listener uses, so it has to equal the matching entry
     * in the owner's technologyElementTypes.
     */
    @Override
    public String getEnabledFlagName() {
        return "AlvoTorNEXTTechnologyFacility";
    }

    @Override
    public void setOptionValue(AlvoTor4DiagramModel model, int value) {
        model.setShowTechnologyFacilityOption(value);
    }

    @Override
    public int getOptionValue(AlvoTor4DiagramModel model) {
        return model.getShowTechnologyFacilityOption();
    }

    /**
     * The style and the stream receive the same flag; casting to byte drops everything above the
     * char's low eight bits.
     */
    @Override
    public void applyPresentation(DiagramStyle diagramStyle, ByteStream byteStream, char flag) {
        diagramStyle.setShowTechnologyFacilityOption(flag);
        byteStream.writeTechnologyFacilityDisplayOption((byte) flag);
    }
}
