/*
 * Describes the Implementation Work Package display option for AbstractOptionMenuBuilder. Fixed
 * strings name its key, icon, menu, actions, property and enabled flag, and three overrides move
 * the option between the diagram model, the diagram style and the byte stream.
 */
package alvotor.displayoptions;

import app.diagram.model.AlvoTor4DiagramModel;
import app.style.DiagramStyle;
import app.io.ByteStream;

class ImplementationWorkPackageOption extends AbstractOptionMenuBuilder {

    /**
     * Same owner as the superclass receives, held in this class's own field.
     */
    final AlvoTorNextDomainMenu displayOptions;

    ImplementationWorkPackageOption(AlvoTorNextDomainMenu owner) {
        super(owner);
        this.displayOptions = owner;
    }

    @Override
    public String getDisplayKey() {
        return "Implementation Work Package";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatenextdiagram/ImplementationWorkPackage.png";
    }

    @Override
    public String getMenuId() {
        return "implementationWorkPackageDisplayOption";
    }

    @Override
    public String getBoxActionName() {
        return "ImplementationWorkPackageDisplayOptionShowAsBox";
    }

    @Override
    public String getSymbolActionName() {
        return "ImplementationWorkPackageDisplayOptionShowAsSymbol";
    }

    @Override
    public String getPropertyName() {
        return "showImplementationWorkPackageOption";
    }

    @Override
    public String getEnabledFlagName() {
        return "AlvoTorNEXTImplementationWorkPackage";
    }

    /**
     * The model keeps this option as an int, in contrast to the char flag taken by
     * applyPresentation.
     */
    @Override
    public void setOptionValue(AlvoTor4DiagramModel model, int value) {
        model.setShowImplementationWorkPackageOption(value);
    }

    @Override
    public int getOptionValue(AlvoTor4DiagramModel model) {
        return model.getShowImplementationWorkPackageOption();
    }

    /**
     * Writes one flag to two places; the (byte) cast drops the high 8 bits of the char, so a flag
     * of 3 is written as 3.
     */
    @Override
    public void applyPresentation(DiagramStyle diagramStyle, ByteStream byteStream, char flag) {
        diagramStyle.setShowImplementationWorkPackageOption(flag);
        byteStream.writeImplementationWorkPackageDisplayOption((byte) flag);
    }
}
