/*
 * Describes the Application Interface display option for the owning domain menu. It returns fixed
 * keys, an icon path and action names, and it maps the option value to the model's int property.
 * It is found by the flag name AlvoTorNEXTApplicationInterface, which applicationElementTypes also
 * lists.
 */
package alvotor.displayoptions;

import app.diagram.model.AlvoTor4DiagramModel;
import app.style.DiagramStyle;
import app.io.ByteStream;

class ApplicationInterfaceOption2 extends AbstractOptionMenuBuilder {
    /**
     * Same object as the one handed to super, kept here as AlvoTorNextDomainMenu.
     */
    final AlvoTorNextDomainMenu domainMenu;

    ApplicationInterfaceOption2(AlvoTorNextDomainMenu owner) {
        super(owner);
        this.domainMenu = owner;
    }

    @Override
    public String getDisplayKey() {
        return "Application Interface";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatenextdiagram/ApplicationInterface.png";
    }

    @Override
    public String getMenuId() {
        return "applicationInterfaceDisplayOption";
    }

    @Override
    public String getBoxActionName() {
        return "ApplicationInterfaceDisplayOptionShowAsBox";
    }

    @Override
    public String getSymbolActionName() {
        return "ApplicationInterfaceDisplayOptionShowAsSymbol";
    }

    @Override
    public String getPropertyName() {
        return "showApplicationInterfaceOption";
    }

    @Override
    public String getEnabledFlagName() {
        return "AlvoTorNEXTApplicationInterface";
    }

    @Override
    public void setOptionValue(AlvoTor4DiagramModel dm, int newValue) {
        dm.setShowApplicationInterfaceOption(newValue);
    }

    @Override
    public int getOptionValue(AlvoTor4DiagramModel dm) {
        return dm.getShowApplicationInterfaceOption();
    }

    @Override
    public void applyPresentation(DiagramStyle style, ByteStream stream, char presentationLetter) {
        // The style is set before the stream is written. The (byte) cast truncates: 'I' (73) stays
        // 73, but any char above 255 keeps only its low 8 bits.
        style.setApplicationInterfaceLetter(presentationLetter);
        stream.writeApplicationInterfaceLetter((byte)presentationLetter);
    }
}
