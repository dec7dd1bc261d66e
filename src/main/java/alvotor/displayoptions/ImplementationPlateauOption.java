/*
 * Feeds the Implementation Plateau option into the shared option menu builder through constant
 * identifiers. Its model accessors and its presentation hook each touch only the Implementation
 * Plateau members of the model, the style and the stream.
 */
package alvotor.displayoptions;

import app.diagram.model.AlvoTor4DiagramModel;
import app.style.DiagramStyle;
import app.io.ByteStream;

class ImplementationPlateauOption extends AbstractOptionMenuBuilder {

    /**
     * A second reference to the owner that the constructor also gives to super.
     */
    final AlvoTorNextDomainMenu displayOptions;

    ImplementationPlateauOption(AlvoTorNextDomainMenu owner) {
        super(owner);
        this.displayOptions = owner;
    }

    @Override
    public String getDisplayKey() {
        return "Implementation Plateau";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatenextdiagram/ImplementationPlateau.png";
    }

    @Override
    public String getMenuId() {
        return "implementationPlateauDisplayOption";
    }

    /**
     * Two action names, box and symbol, one for each way the plateau element can be shown.
     */
    @Override
    public String getBoxActionName() {
        return "ImplementationPlateauDisplayOptionShowAsBox";
    }

    @Override
    public String getSymbolActionName() {
        return "ImplementationPlateauDisplayOptionShowAsSymbol";
    }

    @Override
    public String getPropertyName() {
        return "showImplementationPlateauOption";
    }

    @Override
    public String getEnabledFlagName() {
        return "AlvoTorNEXTImplementationPlateau";
    }

    @Override
    public void setOptionValue(AlvoTor4DiagramModel model, int value) {
        model.setShowImplementationPlateauOption(value);
    }

    @Override
    public int getOptionValue(AlvoTor4DiagramModel model) {
        return model.getShowImplementationPlateauOption();
    }

    /**
     * The style is set first, then the stream; the stream write is the char narrowed to one byte,
     * so a flag of 1 stays 1.
     */
    @Override
    public void applyPresentation(DiagramStyle diagramStyle, ByteStream byteStream, char flag) {
        diagramStyle.setShowImplementationPlateauOption(flag);
        byteStream.writeImplementationPlateauDisplayOption((byte) flag);
    }
}
