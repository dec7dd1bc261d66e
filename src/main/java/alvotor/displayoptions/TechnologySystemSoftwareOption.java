package alvotor.displayoptions;

import app.diagram.model.AlvoTor4DiagramModel;
import app.io.ByteStream;
import app.style.DiagramStyle;

/** The Technology System Software entry of the NEXT display options: shown as a box or as a symbol. */
class TechnologySystemSoftwareOption extends AbstractOptionMenuBuilder {
    /**
     * Kept as AlvoTorNextDomainMenu, the same object handed to super, so the menu's own type stays
     * reachable.
     */
    final AlvoTorNextDomainMenu displayOptions;

    TechnologySystemSoftwareOption(AlvoTorNextDomainMenu owner) {
        super(owner);
        this.displayOptions = owner;
    }

    @Override
    public String getDisplayKey() {
        return "Technology System Software";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatenextdiagram/TechnologySystemSoftware.png";
    }

    @Override
    public String getMenuId() {
        return "technologySystemSoftwareDisplayOption";
    }

    @Override
    public String getBoxActionName() {
        return "TechnologySystemSoftwareDisplayOptionShowAsBox";
    }

    @Override
    public String getSymbolActionName() {
        return "TechnologySystemSoftwareDisplayOptionShowAsSymbol";
    }

    @Override
    public String getPropertyName() {
        return "showTechnologySystemSoftwareOption";
    }

    @Override
    public String getEnabledFlagName() {
        // This flag name is also the model type of NextSystemSoftware.
        return "AlvoTorNEXTTechnologySystemSoftware";
    }

    @Override
    public void setOptionValue(AlvoTor4DiagramModel model, int value) {
        model.setShowTechnologySystemSoftwareOption(value);
    }

    @Override
    public int getOptionValue(AlvoTor4DiagramModel model) {
        return model.getShowTechnologySystemSoftwareOption();
    }

    /**
     * The style gets the flag as a char, but the stream gets only its low eight bits, so the two
     * agree for flags up to 255.
     */
    @Override
    public void applyPresentation(DiagramStyle diagramStyle, ByteStream byteStream, char flag) {
        diagramStyle.setShowTechnologySystemSoftwareOption(flag);
        byteStream.writeTechnologySystemSoftwareDisplayOption((byte) flag);
    }
}
