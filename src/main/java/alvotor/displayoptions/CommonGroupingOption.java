/*
 * Describes the Common Grouping display option to AbstractOptionMenuBuilder. It supplies constant
 * keys, an icon path and action names, plus three bridges that read the option from the diagram
 * model, write it there, or push a chosen flag into both the diagram style and the byte stream.
 */
package alvotor.displayoptions;

import app.diagram.model.AlvoTor4DiagramModel;
import app.style.DiagramStyle;
import app.io.ByteStream;

class CommonGroupingOption extends AbstractOptionMenuBuilder {

    /**
     * Holds the same owner that the constructor also hands to the superclass.
     */
    final AlvoTorNextDomainMenu displayOptions;

    CommonGroupingOption(AlvoTorNextDomainMenu owner) {
        super(owner);
        this.displayOptions = owner;
    }

    @Override
    public String getDisplayKey() {
        return "Common Grouping";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatenextdiagram/CommonGrouping.png";
    }

    @Override
    public String getMenuId() {
        return "commonGroupingDisplayOption";
    }

    @Override
    public String getBoxActionName() {
        return "CommonGroupingDisplayOptionShowAsBox";
    }

    @Override
    public String getSymbolActionName() {
        return "CommonGroupingDisplayOptionShowAsSymbol";
    }

    @Override
    public String getPropertyName() {
        return "showCommonGroupingOption";
    }

    @Override
    public String getEnabledFlagName() {
        return "AlvoTorNEXTCommonGrouping";
    }

    @Override
    public void setOptionValue(AlvoTor4DiagramModel model, int value) {
        model.setShowCommonGroupingOption(value);
    }

    @Override
    public int getOptionValue(AlvoTor4DiagramModel model) {
        return model.getShowCommonGroupingOption();
    }

    /**
     * The style gets the flag as a char, while the stream gets it cast to a byte, which keeps only
     * the low 8 bits; a flag of 1 goes out as byte 1.
     */
    @Override
    public void applyPresentation(DiagramStyle diagramStyle, ByteStream byteStream, char flag) {
        diagramStyle.setShowCommonGroupingOption(flag);
        byteStream.writeCommonGroupingDisplayOption((byte) flag);
    }
}
