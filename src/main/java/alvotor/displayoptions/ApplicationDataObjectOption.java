/*
 * Describes the Application Data Object display option. Its getters return the text key, icon,
 * menu id, action names and property name, and it reads and writes the model's int setting. Its
 * enabled flag name is also an entry of applicationElementTypes, which lets the domain menu find
 * it by key.
 */
package alvotor.displayoptions;

import app.diagram.model.AlvoTor4DiagramModel;
import app.style.DiagramStyle;
import app.io.ByteStream;

class ApplicationDataObjectOption extends AbstractOptionMenuBuilder {
    /**
     * Holds the owner with its concrete type; the same object also goes to the superclass
     * constructor.
     */
    final AlvoTorNextDomainMenu domainMenu;

    ApplicationDataObjectOption(AlvoTorNextDomainMenu owner) {
        super(owner);
        this.domainMenu = owner;
    }

    @Override
    public String getDisplayKey() {
        return "Application Data Object";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatenextdiagram/ApplicationDataObject.png";
    }

    @Override
    public String getMenuId() {
        return "applicationDataObjectDisplayOption";
    }

    @Override
    public String getBoxActionName() {
        return "ApplicationDataObjectDisplayOptionShowAsBox";
    }

    @Override
    public String getSymbolActionName() {
        return "ApplicationDataObjectDisplayOptionShowAsSymbol";
    }

    @Override
    public String getPropertyName() {
        return "showApplicationDataObjectOption";
    }

    @Override
    public String getEnabledFlagName() {
        return "AlvoTorNEXTApplicationDataObject";
    }

    @Override
    public void setOptionValue(AlvoTor4DiagramModel dm, int newValue) {
        dm.setShowApplicationDataObjectOption(newValue);
    }

    @Override
    public int getOptionValue(AlvoTor4DiagramModel dm) {
        return dm.getShowApplicationDataObjectOption();
    }

    @Override
    public void applyPresentation(DiagramStyle style, ByteStream stream, char presentationLetter) {
        // The style receives the char, but the stream receives one byte: the cast keeps only the
        // low 8 bits, so 'D' (68) is written as 68, while a char above 255 loses its high bits.
        style.setApplicationDataObjectLetter(presentationLetter);
        stream.writeApplicationDataObjectLetter((byte)presentationLetter);
    }
}
