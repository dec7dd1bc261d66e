/*
 * Fills the arrow head size submenu the first time it is opened, with seven radio items for sizes
 * 7 down to 1 that all share one ArrowHeadSizeAction and one preference key.
 */
package alvotor.displayoptions;

import javax.swing.JMenu;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import app.diagram.model.Diagram2;
import app.diagram.EntityDiagram;
import app.preferences.PreferenceStore;

class ArrowHeadSizeMenuListener implements MenuListener {
	private MenuBuilder menuFactory;
	/**
	 * Package-private so ArrowHeadSizeAction can reach the diagram whose size it changes.
	 */
	Diagram2 entity;
	private String presentationKey;
	final EntityMenuBuilder outer;
	
	ArrowHeadSizeMenuListener(EntityMenuBuilder outer, MenuBuilder factory,
	        Diagram2 entity, String pkey) {
		this.outer = outer;
		menuFactory = factory;
		this.entity = entity;
		presentationKey = pkey;
	}
		
	@Override
	public void menuSelected(MenuEvent event) {
		JMenu menu = (JMenu) event.getSource();
		// populate only once
		menu.removeMenuListener(this);
		// The size read here at first opening is handed to each item along with that item's own
		// value; later opens reuse these items without reading it again.
		int arrowEntry = ((EntityDiagram) entity).getArrowHeadSize();
		ArrowHeadSizeAction action = new ArrowHeadSizeAction(this);
		// The preference key extends the foreign key options key passed in by EntityMenuBuilder.
		String s = PreferenceStore.composeKey(presentationKey, "foreignKeyArrowHeadSize");
		menu.add(menuFactory.createContextActionRadioItem(arrowEntry, 7, "Colossal", null, action, s, "FKArrowHeadSizeColossal"));
		menu.add(menuFactory.createContextActionRadioItem(arrowEntry, 6, "Jumbo", null, action, s, "FKArrowHeadSizeJumbo"));
		menu.add(menuFactory.createContextActionRadioItem(arrowEntry, 5, "Extra Large", null, action, s, "FKArrowHeadSizeExtraLarge"));
		menu.add(menuFactory.createContextActionRadioItem(arrowEntry, 4, "Large", null, action, s, "FKArrowHeadSizeLarge"));
		menu.add(menuFactory.createContextActionRadioItem(arrowEntry, 3, "Medium", null, action, s, "FKArrowHeadSizeMedium"));
		menu.add(menuFactory.createContextActionRadioItem(arrowEntry, 2, "Small", null, action, s, "FKArrowHeadSizeSmall"));
		menu.add(menuFactory.createContextActionRadioItem(arrowEntry, 1, "Very Small", null, action, s, "FKArrowHeadSizeVerySmall"));
	}
		
	/**
	 * Closing or cancelling the menu needs no work, since the items stay once built.
	 */
	@Override
	public void menuDeselected(MenuEvent event) {
	}
		
	@Override
	public void menuCanceled(MenuEvent event) {
	}
}
