/*
 * Describes the Common Function display option. It returns fixed keys, an icon path and action
 * names, and it routes option values through the model's int property. Its flag name appears in
 * commonElementTypes, where it follows Process in the Common Domain submenu.
 */
package alvotor.displayoptions;

import app.diagram.model.AlvoTor4DiagramModel;
import app.style.DiagramStyle;
import app.io.ByteStream;

class CommonFunctionOption extends AbstractOptionMenuBuilder {
    /**
     * Concrete-typed owner, also handed to the superclass.
     */
    final AlvoTorNextDomainMenu domainMenu;

    CommonFunctionOption(AlvoTorNextDomainMenu owner) {
        super(owner);
        this.domainMenu = owner;
    }

    @Override
    public String getDisplayKey() {
        return "Common Function";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatenextdiagram/CommonFunction.png";
    }

    @Override
    public String getMenuId() {
        return "commonFunctionDisplayOption";
    }

    @Override
    public String getBoxActionName() {
        return "CommonFunctionDisplayOptionShowAsBox";
    }

    @Override
    public String getSymbolActionName() {
        return "CommonFunctionDisplayOptionShowAsSymbol";
    }

    @Override
    public String getPropertyName() {
        return "showCommonFunctionOption";
    }

    @Override
    public String getEnabledFlagName() {
        return "AlvoTorNEXTCommonFunction";
    }

    @Override
    public void setOptionValue(AlvoTor4DiagramModel dm, int newValue) {
        dm.setShowCommonFunctionOption(newValue);
    }

    @Override
    public int getOptionValue(AlvoTor4DiagramModel dm) {
        return dm.getShowCommonFunctionOption();
    }

    @Override
    public void applyPresentation(DiagramStyle style, ByteStream stream, char presentationLetter) {
        // The stream stores one byte per letter, so 'F' (70) writes 70 and a char above 255 loses
        // its high bits.
        style.setCommonFunctionLetter(presentationLetter);
        stream.writeCommonFunctionLetter((byte)presentationLetter);
    }
}
