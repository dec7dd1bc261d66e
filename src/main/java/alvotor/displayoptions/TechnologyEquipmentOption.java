package alvotor.displayoptions;

import app.diagram.model.AlvoTor4DiagramModel;
import app.io.ByteStream;
import app.style.DiagramStyle;

/** The Technology Equipment entry of the NEXT display options: shown as a box or as a symbol. */
class TechnologyEquipmentOption extends AbstractOptionMenuBuilder {
    final AlvoTorNextDomainMenu displayOptions;

    TechnologyEquipmentOption(AlvoTorNextDomainMenu owner) {
        super(owner);
        this.displayOptions = owner;
    }

    @Override
    public String getDisplayKey() {
        return "Technology Equipment";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatenextdiagram/TechnologyEquipment.png";
    }

    @Override
    public String getMenuId() {
        return "technologyEquipmentDisplayOption";
    }

    @Override
    public String getBoxActionName() {
        return "TechnologyEquipmentDisplayOptionShowAsBox";
    }

    @Override
    public String getSymbolActionName() {
        return "TechnologyEquipmentDisplayOptionShowAsSymbol";
    }

    @Override
    public String getPropertyName() {
        return "showTechnologyEquipmentOption";
    }

    /**
     * The technology menu listener looks this name up in its options map, so it must match the
     * entry in the owner's technologyElementTypes.
     */
    @Override
    public String getEnabledFlagName() {
        return "AlvoTorNEXTTechnologyEquipment";
    }

    @Override
    public void setOptionValue(AlvoTor4DiagramModel model, int value) {
        model.setShowTechnologyEquipmentOption(value);
    }

    @Override
    public int getOptionValue(AlvoTor4DiagramModel model) {
        return model.getShowTechnologyEquipmentOption();
    }

    /**
     * The flag goes to both the style and the stream; the byte cast keeps only the char's low
     * eight bits.
     */
    @Override
    public void applyPresentation(DiagramStyle diagramStyle, ByteStream byteStream, char flag) {
        diagramStyle.setShowTechnologyEquipmentOption(flag);
        byteStream.writeTechnologyEquipmentDisplayOption((byte) flag);
    }
}
