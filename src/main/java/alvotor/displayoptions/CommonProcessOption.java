/*
 * Describes the Common Process display option for AbstractOptionMenuBuilder. It pairs constant
 * identifiers and an icon path with accessors that move the option's int value into and out of the
 * diagram model.
 */
package alvotor.displayoptions;

import app.diagram.model.AlvoTor4DiagramModel;
import app.style.DiagramStyle;
import app.io.ByteStream;

class CommonProcessOption extends AbstractOptionMenuBuilder {

    /**
     * Owner reference, also passed to the superclass constructor.
     */
    final AlvoTorNextDomainMenu displayOptions;

    CommonProcessOption(AlvoTorNextDomainMenu owner) {
        super(owner);
        this.displayOptions = owner;
    }

    @Override
    public String getDisplayKey() {
        return "Common Process";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatenextdiagram/CommonProcess.png";
    }

    @Override
    public String getMenuId() {
        return "commonProcessDisplayOption";
    }

    @Override
    public String getBoxActionName() {
        return "CommonProcessDisplayOptionShowAsBox";
    }

    @Override
    public String getSymbolActionName() {
        return "CommonProcessDisplayOptionShowAsSymbol";
    }

    @Override
    public String getPropertyName() {
        return "showCommonProcessOption";
    }

    @Override
    public String getEnabledFlagName() {
        return "AlvoTorNEXTCommonProcess";
    }

    @Override
    public void setOptionValue(AlvoTor4DiagramModel model, int value) {
        model.setShowCommonProcessOption(value);
    }

    @Override
    public int getOptionValue(AlvoTor4DiagramModel model) {
        return model.getShowCommonProcessOption();
    }

    /**
     * Updates the style with the char flag, then writes it narrowed to one byte; a char of 300
     * would be written as 44, because 300 minus 256 is 44.
     */
    @Override
    public void applyPresentation(DiagramStyle diagramStyle, ByteStream byteStream, char flag) {
        diagramStyle.setShowCommonProcessOption(flag);
        byteStream.writeCommonProcessDisplayOption((byte) flag);
    }
}
