package alvotor.displayoptions;

import app.diagram.model.AlvoTor4DiagramModel;
import app.io.ByteStream;
import app.style.DiagramStyle;

/** The Technology Device entry of the NEXT display options: shown as a box or as a symbol. */
class TechnologyDeviceOption extends AbstractOptionMenuBuilder {
    final AlvoTorNextDomainMenu displayOptions;

    TechnologyDeviceOption(AlvoTorNextDomainMenu owner) {
        super(owner);
        this.displayOptions = owner;
    }

    @Override
    public String getDisplayKey() {
        return "Technology Device";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatenextdiagram/TechnologyDevice.png";
    }

    @Override
    public String getMenuId() {
        return "technologyDeviceDisplayOption";
    }

    @Override
    public String getBoxActionName() {
        return "TechnologyDeviceDisplayOptionShowAsBox";
    }

    @Override
    public String getSymbolActionName() {
        return "TechnologyDeviceDisplayOptionShowAsSymbol";
    }

    @Override
    public String getPropertyName() {
        return "showTechnologyDeviceOption";
    }

    /**
     * The technology listener finds this builder under this name, so it must equal the entry
     * listed in the owner's technologyElementTypes.
     */
    @Override
    public String getEnabledFlagName() {
        return "AlvoTorNEXTTechnologyDevice";
    }

    @Override
    public void setOptionValue(AlvoTor4DiagramModel model, int value) {
        model.setShowTechnologyDeviceOption(value);
    }

    @Override
    public int getOptionValue(AlvoTor4DiagramModel model) {
        return model.getShowTechnologyDeviceOption();
    }

    /**
     * The flag is set on the style and written to the stream; the byte cast keeps only the char's
     * low eight bits.
     */
    @Override
    public void applyPresentation(DiagramStyle diagramStyle, ByteStream byteStream, char flag) {
        diagramStyle.setShowTechnologyDeviceOption(flag);
        byteStream.writeTechnologyDeviceDisplayOption((byte) flag);
    }
}
