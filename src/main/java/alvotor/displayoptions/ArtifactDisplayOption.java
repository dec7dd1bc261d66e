/*
 * Describes the Artifact entry of the technology-layer display-options menu: constant keys, texts
 * and icon path, accessors for the element's artifact option, and a box item and a symbol item.
 * Non-constant work goes through owner.owner, the owner of the TechnologyLayerMenuListener.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPContextActionController;

import app.diagram.model.DiagramElement;
import app.i18n.Messages;

import javax.swing.JMenu;

class ArtifactDisplayOption implements DisplayOption {
	/**
	 * Technology-layer listener that created this option; its owner does all delegated work.
	 */
	final TechnologyLayerMenuListener owner;

	ArtifactDisplayOption(TechnologyLayerMenuListener owner) {
		this.owner = owner;
	}

	@Override
	public String getOptionKey() {
		return "artifactDisplayOption";
	}

	@Override
	public String getLabel() {
		return "Artifact";
	}

	@Override
	public String getIconPath() {
		return "icons/JALTATOR/diagram/archimatediagram/Artifact.png";
	}

	@Override
	public String getDisplayName() {
		return "Artifact";
	}

	@Override
	public String getMenuKey() {
		return "showArtifactOption";
	}

	@Override
	public void applyOption(DiagramElement diagramModelObject, int option) {
		// When there is no AlvoTorArtifact shape type, neither the element nor the diagram
		// changes.
		if (owner.owner.hasShapeType("AlvoTorArtifact")) {
			diagramModelObject.setShowArtifactOption(option);
			owner.owner.applyArtifactDisplayOption(option);
		}
	}

	@Override
	public int getOptionValue(DiagramElement diagramModelObject) {
		return diagramModelObject.getShowArtifactOption();
	}

	@Override
	public void addOptionMenuItems(JMenu jMenu, String category, VPContextActionController vpContextActionController, int currentValue, Messages messages) {
		// Value 2 is paired with Show as Box and 3 with Show as Symbol.
		jMenu.add(owner.owner.createOptionMenuItem(currentValue, 2, messages.getString("Show as Box"), null, vpContextActionController, category, "ArtifactDisplayOptionShowAsBox"));
		jMenu.add(owner.owner.createOptionMenuItem(currentValue, 3, messages.getString("Show as Symbol"), null, vpContextActionController, category, "ArtifactDisplayOptionShowAsSymbol"));
	}
}
