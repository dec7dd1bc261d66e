/*
 * Specialises the option menu builder for the Common Service element. Each method either returns a
 * fixed string or forwards to the Common Service members of the diagram model, the diagram style
 * and the byte stream.
 */
package alvotor.displayoptions;

import app.diagram.model.AlvoTor4DiagramModel;
import app.style.DiagramStyle;
import app.io.ByteStream;

class CommonServiceOption extends AbstractOptionMenuBuilder {

    /**
     * The owner, stored again beside the copy handed to super.
     */
    final AlvoTorNextDomainMenu displayOptions;

    CommonServiceOption(AlvoTorNextDomainMenu owner) {
        super(owner);
        this.displayOptions = owner;
    }

    @Override
    public String getDisplayKey() {
        return "Common Service";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatenextdiagram/CommonService.png";
    }

    @Override
    public String getMenuId() {
        return "commonServiceDisplayOption";
    }

    /**
     * There is one action name per presentation: box here, symbol below.
     */
    @Override
    public String getBoxActionName() {
        return "CommonServiceDisplayOptionShowAsBox";
    }

    @Override
    public String getSymbolActionName() {
        return "CommonServiceDisplayOptionShowAsSymbol";
    }

    @Override
    public String getPropertyName() {
        return "showCommonServiceOption";
    }

    @Override
    public String getEnabledFlagName() {
        return "AlvoTorNEXTCommonService";
    }

    @Override
    public void setOptionValue(AlvoTor4DiagramModel model, int value) {
        model.setShowCommonServiceOption(value);
    }

    @Override
    public int getOptionValue(AlvoTor4DiagramModel model) {
        return model.getShowCommonServiceOption();
    }

    /**
     * Both writes use the same flag, so style and stream receive one value; the byte cast keeps
     * the low 8 bits, so 65 stays 65.
     */
    @Override
    public void applyPresentation(DiagramStyle diagramStyle, ByteStream byteStream, char flag) {
        diagramStyle.setShowCommonServiceOption(flag);
        byteStream.writeCommonServiceDisplayOption((byte) flag);
    }
}
