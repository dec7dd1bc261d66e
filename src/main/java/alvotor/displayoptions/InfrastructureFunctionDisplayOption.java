/*
 * Describes the Technology Function entry of the technology-layer display-options menu. Its
 * visible texts say Technology, while its key, icon path, menu key and shape type use the
 * Infrastructure name. It reads and writes the element's function option and adds three items:
 * box, horizontal symbol and vertical symbol. Delegated work runs through owner.owner of the
 * TechnologyLayerMenuListener.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPContextActionController;

import app.diagram.model.DiagramElement;
import app.i18n.Messages;

import javax.swing.JMenu;

class InfrastructureFunctionDisplayOption implements DisplayOption {
	/**
	 * Technology-layer listener that built this option; owner.owner is where the calls below go.
	 */
	final TechnologyLayerMenuListener owner;

	InfrastructureFunctionDisplayOption(TechnologyLayerMenuListener owner) {
		this.owner = owner;
	}

	@Override
	public String getOptionKey() {
		// This key keeps the Infrastructure name, unlike the Technology label and display name,
		// and the two naming sets are not interchangeable.
		return "infrastructureFunctionDisplayOption";
	}

	@Override
	public String getLabel() {
		return "Technology Function";
	}

	@Override
	public String getIconPath() {
		return "icons/JALTATOR/diagram/archimatediagram/InfrastructureFunction.png";
	}

	@Override
	public String getDisplayName() {
		return "Technology Function";
	}

	@Override
	public String getMenuKey() {
		return "showInfrastructureFunctionOption";
	}

	@Override
	public void applyOption(DiagramElement diagramModelObject, int option) {
		// Only applies when an AlvoTorInfrastructureFunction shape type exists; otherwise the
		// call does nothing.
		if (this.owner.owner.hasShapeType("AlvoTorInfrastructureFunction")) {
			// The element value is stored before the controller applies it across the diagram.
			diagramModelObject.setShowInfrastructureFunctionOption(option);
			this.owner.owner.applyInfrastructureFunctionDisplayOption(option);
		}
	}

	@Override
	public int getOptionValue(DiagramElement diagramModelObject) {
		return diagramModelObject.getShowInfrastructureFunctionOption();
	}

	@Override
	public void addOptionMenuItems(JMenu jMenu, String category, VPContextActionController vpContextActionController, int currentValue, Messages messages) {
		// Three items: 2 for Show as Box, 3 for the horizontal symbol and 4 for the vertical
		// symbol. Only this option here offers value 4.
		jMenu.add(owner.owner.createOptionMenuItem(currentValue, 2, messages.getString("Show as Box"), null, vpContextActionController, category, "InfrastructureFunctionDisplayOptionShowAsBox"));
		jMenu.add(owner.owner.createOptionMenuItem(currentValue, 3, messages.getString("Show as Horizontal Symbol"), null, vpContextActionController, category, "InfrastructureFunctionDisplayOptionShowAsHorizontalSymbol"));
		jMenu.add(owner.owner.createOptionMenuItem(currentValue, 4, messages.getString("Show as Vertical Symbol"), null, vpContextActionController, category, "InfrastructureFunctionDisplayOptionShowAsVerticalSymbol"));
	}
}
