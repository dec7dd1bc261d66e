package alvotor.displayoptions;

import app.diagram.model.AlvoTor4DiagramModel;
import app.io.ByteStream;
import app.style.DiagramStyle;

/** The Technology Material entry of the NEXT display options: shown as a box or as a symbol. */
class TechnologyMaterialOption extends AbstractOptionMenuBuilder {
    final AlvoTorNextDomainMenu displayOptions;

    TechnologyMaterialOption(AlvoTorNextDomainMenu owner) {
        super(owner);
        this.displayOptions = owner;
    }

    @Override
    public String getDisplayKey() {
        return "Technology Material";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatenextdiagram/TechnologyMaterial.png";
    }

    @Override
    public String getMenuId() {
        return "technologyMaterialDisplayOption";
    }

    @Override
    public String getBoxActionName() {
        return "TechnologyMaterialDisplayOptionShowAsBox";
    }

    @Override
    public String getSymbolActionName() {
        return "TechnologyMaterialDisplayOptionShowAsSymbol";
    }

    @Override
    public String getPropertyName() {
        return "showTechnologyMaterialOption";
    }

    /**
     * This name is the key under which the technology listener finds this builder; it must match
     * its entry in technologyElementTypes.
     */
    @Override
    public String getEnabledFlagName() {
        return "AlvoTorNEXTTechnologyMaterial";
    }

    @Override
    public void setOptionValue(AlvoTor4DiagramModel model, int value) {
        model.setShowTechnologyMaterialOption(value);
    }

    @Override
    public int getOptionValue(AlvoTor4DiagramModel model) {
        return model.getShowTechnologyMaterialOption();
    }

    /**
     * The same flag is applied to the style and written to the stream; the cast to byte keeps the
     * low eight bits only.
     */
    @Override
    public void applyPresentation(DiagramStyle diagramStyle, ByteStream byteStream, char flag) {
        diagramStyle.setShowTechnologyMaterialOption(flag);
        byteStream.writeTechnologyMaterialDisplayOption((byte) flag);
    }
}
