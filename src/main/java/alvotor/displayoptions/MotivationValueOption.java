package alvotor.displayoptions;

import app.diagram.model.AlvoTor4DiagramModel;
import app.io.ByteStream;
import app.style.DiagramStyle;

/** The Motivation Value entry of the NEXT display options: shown as a box or as a symbol. */
class MotivationValueOption extends AbstractOptionMenuBuilder {
    final AlvoTorNextDomainMenu displayOptions;

    MotivationValueOption(AlvoTorNextDomainMenu owner) {
        super(owner);
        this.displayOptions = owner;
    }

    @Override
    public String getDisplayKey() {
        return "Motivation Value";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatenextdiagram/MotivationValue.png";
    }

    @Override
    public String getMenuId() {
        return "motivationValueDisplayOption";
    }

    @Override
    public String getBoxActionName() {
        return "MotivationValueDisplayOptionShowAsBox";
    }

    @Override
    public String getSymbolActionName() {
        return "MotivationValueDisplayOptionShowAsSymbol";
    }

    @Override
    public String getPropertyName() {
        // The diagram property of this option, named like the dialog rows' "show" + element +
        // "Option".
        return "showMotivationValueOption";
    }

    @Override
    public String getEnabledFlagName() {
        return "AlvoTorNEXTMotivationValue";
    }

    /**
     * Goes through the model's own field for this option, the same field getOptionValue reads.
     */
    @Override
    public void setOptionValue(AlvoTor4DiagramModel model, int value) {
        model.setShowMotivationValueOption(value);
    }

    @Override
    public int getOptionValue(AlvoTor4DiagramModel model) {
        return model.getShowMotivationValueOption();
    }

    @Override
    public void applyPresentation(DiagramStyle diagramStyle, ByteStream byteStream, char flag) {
        // The flag goes both to the diagram style and to the stream. The stream keeps only the low
        // 8 bits, as the cast to byte drops the rest.
        diagramStyle.setShowMotivationValueOption(flag);
        byteStream.writeMotivationValueDisplayOption((byte) flag);
    }
}
