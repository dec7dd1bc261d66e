/*
 * Supplies the Common Location settings that AbstractOptionMenuBuilder works from. These are fixed
 * keys, an icon path, a menu id, and the names of two actions, one that shows the element as a box
 * and one that shows it as a symbol.
 */
package alvotor.displayoptions;

import app.diagram.model.AlvoTor4DiagramModel;
import app.style.DiagramStyle;
import app.io.ByteStream;

class CommonLocationOption extends AbstractOptionMenuBuilder {

    /**
     * Keeps a direct reference to the owner, which the constructor also passes up to the
     * superclass.
     */
    final AlvoTorNextDomainMenu displayOptions;

    CommonLocationOption(AlvoTorNextDomainMenu owner) {
        super(owner);
        this.displayOptions = owner;
    }

    @Override
    public String getDisplayKey() {
        return "Common Location";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatenextdiagram/CommonLocation.png";
    }

    @Override
    public String getMenuId() {
        return "commonLocationDisplayOption";
    }

    @Override
    public String getBoxActionName() {
        return "CommonLocationDisplayOptionShowAsBox";
    }

    @Override
    public String getSymbolActionName() {
        return "CommonLocationDisplayOptionShowAsSymbol";
    }

    @Override
    public String getPropertyName() {
        return "showCommonLocationOption";
    }

    @Override
    public String getEnabledFlagName() {
        return "AlvoTorNEXTCommonLocation";
    }

    /**
     * The model stores this option as an int; the getter below reads back the same model property
     * this setter writes.
     */
    @Override
    public void setOptionValue(AlvoTor4DiagramModel model, int value) {
        model.setShowCommonLocationOption(value);
    }

    @Override
    public int getOptionValue(AlvoTor4DiagramModel model) {
        return model.getShowCommonLocationOption();
    }

    /**
     * Applies a chosen flag twice, first to the diagram style and then to the byte stream, where
     * the cast keeps only the low byte.
     */
    @Override
    public void applyPresentation(DiagramStyle diagramStyle, ByteStream byteStream, char flag) {
        diagramStyle.setShowCommonLocationOption(flag);
        byteStream.writeCommonLocationDisplayOption((byte) flag);
    }
}
