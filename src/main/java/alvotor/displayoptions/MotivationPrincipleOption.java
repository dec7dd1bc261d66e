/*
 * Describes the Motivation Principle display option to the shared option menu builder. Constant
 * strings identify its key, icon, menu, actions, property and enabled flag, and its overrides
 * connect the option to the diagram model, the diagram style and the byte stream.
 */
package alvotor.displayoptions;

import app.diagram.model.AlvoTor4DiagramModel;
import app.style.DiagramStyle;
import app.io.ByteStream;

class MotivationPrincipleOption extends AbstractOptionMenuBuilder {

    /**
     * The same owner object the constructor passes to super.
     */
    final AlvoTorNextDomainMenu displayOptions;

    MotivationPrincipleOption(AlvoTorNextDomainMenu owner) {
        super(owner);
        this.displayOptions = owner;
    }

    @Override
    public String getDisplayKey() {
        return "Motivation Principle";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatenextdiagram/MotivationPrinciple.png";
    }

    @Override
    public String getMenuId() {
        return "motivationPrincipleDisplayOption";
    }

    @Override
    public String getBoxActionName() {
        return "MotivationPrincipleDisplayOptionShowAsBox";
    }

    @Override
    public String getSymbolActionName() {
        return "MotivationPrincipleDisplayOptionShowAsSymbol";
    }

    @Override
    public String getPropertyName() {
        return "showMotivationPrincipleOption";
    }

    @Override
    public String getEnabledFlagName() {
        return "AlvoTorNEXTMotivationPrinciple";
    }

    /**
     * The model holds this option as an int, which the getter below returns unchanged from the
     * model.
     */
    @Override
    public void setOptionValue(AlvoTor4DiagramModel model, int value) {
        model.setShowMotivationPrincipleOption(value);
    }

    @Override
    public int getOptionValue(AlvoTor4DiagramModel model) {
        return model.getShowMotivationPrincipleOption();
    }

    /**
     * Writes the flag to the style as a char and to the stream as a byte; a char of 257 would be
     * written as 1.
     */
    @Override
    public void applyPresentation(DiagramStyle diagramStyle, ByteStream byteStream, char flag) {
        diagramStyle.setShowMotivationPrincipleOption(flag);
        byteStream.writeMotivationPrincipleDisplayOption((byte) flag);
    }
}
