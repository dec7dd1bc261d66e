package alvotor.displayoptions;

import app.diagram.model.AlvoTor4DiagramModel;
import app.io.ByteStream;
import app.style.DiagramStyle;

/** The Technology Interface entry of the NEXT display options: shown as a box or as a symbol. */
class TechnologyInterfaceOption extends AbstractOptionMenuBuilder {
    final AlvoTorNextDomainMenu displayOptions;

    TechnologyInterfaceOption(AlvoTorNextDomainMenu owner) {
        super(owner);
        this.displayOptions = owner;
    }

    @Override
    public String getDisplayKey() {
        return "Technology Interface";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatenextdiagram/TechnologyInterface.png";
    }

    @Override
    public String getMenuId() {
        return "technologyInterfaceDisplayOption";
    }

    @Override
    public String getBoxActionName() {
        return "TechnologyInterfaceDisplayOptionShowAsBox";
    }

    @Override
    public String getSymbolActionName() {
        return "TechnologyInterfaceDisplayOptionShowAsSymbol";
    }

    @Override
    public String getPropertyName() {
        return "showTechnologyInterfaceOption";
    }

    /**
     * The technology listener finds this builder under this name, so it must equal the entry
     * listed in the owner's technologyElementTypes.
     */
    @Override
    public String getEnabledFlagName() {
        return "AlvoTorNEXTTechnologyInterface";
    }

    @Override
    public void setOptionValue(AlvoTor4DiagramModel model, int value) {
        model.setShowTechnologyInterfaceOption(value);
    }

    @Override
    public int getOptionValue(AlvoTor4DiagramModel model) {
        return model.getShowTechnologyInterfaceOption();
    }

    /**
     * The flag is set on the style and written to the stream; the byte cast keeps only the char's
     * low eight bits.
     */
    @Override
    public void applyPresentation(DiagramStyle diagramStyle, ByteStream byteStream, char flag) {
        diagramStyle.setShowTechnologyInterfaceOption(flag);
        byteStream.writeTechnologyInterfaceDisplayOption((byte) flag);
    }
}
