package app.diagram.palette;

import app.i18n.Localizer;

/** Whether the style palette of a diagram may be used, and what its entries tell the user. */
final class PaletteAccess {

	/**
	 * No instances; only the static helpers are used.
	 */
	private PaletteAccess() {
	}

	/** A read-only diagram (or one whose model can't be edited) takes no styles; connector styles likewise. */
	static boolean isEditable(Diagram diagram, boolean forConnectors) {
		// A null diagram is not editable; both the diagram and its model must allow edits.
		return diagram != null && !diagram.isReadOnly() && diagram.getModel().isEditable();
	}

	static String getLabel(Diagram diagram, boolean forConnectors) {
		return Localizer.translate(forConnectors
				? "Click: apply to the selected connectors; double-click: to all connectors"
				: "Click: apply to the selected shapes; double-click: to all shapes");
	}
}
