/*
 * Binds the Common Path display option to the generic option menu builder. It returns the option's
 * constant names and routes reads, writes and presentation changes to the matching Common Path
 * members of the model, the style and the stream.
 */
package alvotor.displayoptions;

import app.diagram.model.AlvoTor4DiagramModel;
import app.style.DiagramStyle;
import app.io.ByteStream;

class CommonPathOption extends AbstractOptionMenuBuilder {

    /**
     * The same owner object given to super, kept here as a field of its own.
     */
    final AlvoTorNextDomainMenu displayOptions;

    CommonPathOption(AlvoTorNextDomainMenu owner) {
        super(owner);
        this.displayOptions = owner;
    }

    @Override
    public String getDisplayKey() {
        return "Common Path";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatenextdiagram/CommonPath.png";
    }

    @Override
    public String getMenuId() {
        return "commonPathDisplayOption";
    }

    @Override
    public String getBoxActionName() {
        return "CommonPathDisplayOptionShowAsBox";
    }

    @Override
    public String getSymbolActionName() {
        return "CommonPathDisplayOptionShowAsSymbol";
    }

    @Override
    public String getPropertyName() {
        return "showCommonPathOption";
    }

    @Override
    public String getEnabledFlagName() {
        return "AlvoTorNEXTCommonPath";
    }

    @Override
    public void setOptionValue(AlvoTor4DiagramModel model, int value) {
        model.setShowCommonPathOption(value);
    }

    @Override
    public int getOptionValue(AlvoTor4DiagramModel model) {
        return model.getShowCommonPathOption();
    }

    /**
     * The char flag goes to the style unchanged but is narrowed to a byte for the stream, so a
     * flag of 2 is written as byte 2.
     */
    @Override
    public void applyPresentation(DiagramStyle diagramStyle, ByteStream byteStream, char flag) {
        diagramStyle.setShowCommonPathOption(flag);
        byteStream.writeCommonPathDisplayOption((byte) flag);
    }
}
