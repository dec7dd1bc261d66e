/*
 * Gives AbstractOptionMenuBuilder what it needs for the Common Role option. This covers text and
 * icon keys, a menu id, box and symbol action names, a property name, and the model, style and
 * stream calls for that one element type.
 */
package alvotor.displayoptions;

import app.diagram.model.AlvoTor4DiagramModel;
import app.style.DiagramStyle;
import app.io.ByteStream;

class CommonRoleOption extends AbstractOptionMenuBuilder {

    /**
     * Reference to the owning menu, duplicated from the superclass constructor argument.
     */
    final AlvoTorNextDomainMenu displayOptions;

    CommonRoleOption(AlvoTorNextDomainMenu owner) {
        super(owner);
        this.displayOptions = owner;
    }

    @Override
    public String getDisplayKey() {
        return "Common Role";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatenextdiagram/CommonRole.png";
    }

    @Override
    public String getMenuId() {
        return "commonRoleDisplayOption";
    }

    @Override
    public String getBoxActionName() {
        return "CommonRoleDisplayOptionShowAsBox";
    }

    @Override
    public String getSymbolActionName() {
        return "CommonRoleDisplayOptionShowAsSymbol";
    }

    @Override
    public String getPropertyName() {
        return "showCommonRoleOption";
    }

    @Override
    public String getEnabledFlagName() {
        return "AlvoTorNEXTCommonRole";
    }

    /**
     * This setter and the getter below form a pair over one int value on the model.
     */
    @Override
    public void setOptionValue(AlvoTor4DiagramModel model, int value) {
        model.setShowCommonRoleOption(value);
    }

    @Override
    public int getOptionValue(AlvoTor4DiagramModel model) {
        return model.getShowCommonRoleOption();
    }

    /**
     * The byte written to the stream is the char flag cast down; for flags from 0 to 127 the byte
     * holds the same value.
     */
    @Override
    public void applyPresentation(DiagramStyle diagramStyle, ByteStream byteStream, char flag) {
        diagramStyle.setShowCommonRoleOption(flag);
        byteStream.writeCommonRoleDisplayOption((byte) flag);
    }
}
