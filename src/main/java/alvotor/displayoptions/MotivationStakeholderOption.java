/*
 * Supplies the Motivation Stakeholder option to the shared builder: display key, icon path, menu
 * id, box and symbol action names, property name and enabled flag name. It also provides model
 * accessors for the option's int value and a hook that applies a chosen flag to the diagram style
 * and the byte stream.
 */
package alvotor.displayoptions;

import app.diagram.model.AlvoTor4DiagramModel;
import app.style.DiagramStyle;
import app.io.ByteStream;

class MotivationStakeholderOption extends AbstractOptionMenuBuilder {

    /**
     * The owner, stored again after being passed to super.
     */
    final AlvoTorNextDomainMenu displayOptions;

    MotivationStakeholderOption(AlvoTorNextDomainMenu owner) {
        super(owner);
        this.displayOptions = owner;
    }

    @Override
    public String getDisplayKey() {
        return "Motivation Stakeholder";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatenextdiagram/MotivationStakeholder.png";
    }

    @Override
    public String getMenuId() {
        return "motivationStakeholderDisplayOption";
    }

    @Override
    public String getBoxActionName() {
        return "MotivationStakeholderDisplayOptionShowAsBox";
    }

    @Override
    public String getSymbolActionName() {
        return "MotivationStakeholderDisplayOptionShowAsSymbol";
    }

    @Override
    public String getPropertyName() {
        return "showMotivationStakeholderOption";
    }

    @Override
    public String getEnabledFlagName() {
        return "AlvoTorNEXTMotivationStakeholder";
    }

    /**
     * Pairs with getOptionValue below over one int value on the model.
     */
    @Override
    public void setOptionValue(AlvoTor4DiagramModel model, int value) {
        model.setShowMotivationStakeholderOption(value);
    }

    @Override
    public int getOptionValue(AlvoTor4DiagramModel model) {
        return model.getShowMotivationStakeholderOption();
    }

    /**
     * One flag, two destinations; the byte cast keeps only the low 8 bits, so a flag of 5 is
     * written as 5.
     */
    @Override
    public void applyPresentation(DiagramStyle diagramStyle, ByteStream byteStream, char flag) {
        diagramStyle.setShowMotivationStakeholderOption(flag);
        byteStream.writeMotivationStakeholderDisplayOption((byte) flag);
    }
}
