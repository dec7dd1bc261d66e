/*
 * Builds the display options context menu for block and port diagrams on top of BaseMenuBuilder.
 * populateMenu lays out the sections in a fixed order and ends with the base class entries;
 * several submenus are created empty with a listener attached, which builds their items later.
 */
package alvotor.displayoptions;

import javax.swing.JMenu;

import app.diagram.model.Diagram2;
import app.i18n.Messages;
import app.icons.ActionIcons;
import app.icons.IconLoader;

public class BlockPortMenuBuilder extends BaseMenuBuilder {
	/**
	 * Adds a submenu for one presentation option, keyed and labelled by that option, whose items
	 * are built by a PresentationMenuListener.
	 */
	private void addPresentationMenu(PresentationOption of, JMenu m, String s) {
		JMenu menu = createSubMenu(of.getKey(), s, of.getLabel());
		m.add(menu);
		menu.setIcon(ActionIcons.DEFAULT_ICON);
		menu.addMenuListener(new PresentationMenuListener(this, s, of));
	}

    /**
     * s1 is the submenu key, s0 the key it sits under and s2 its label, matching createSubMenu's
     * order elsewhere in this class; the returned submenu is filled by a NamedMenuListener using
     * factory.
     */
    final JMenu addNamedMenu(JMenu m, String s0, String s1, String s2,
            ItemFactory factory) {
		JMenu menu = createSubMenu(s1, s0, s2);
		m.add(menu);
		menu.setIcon(ActionIcons.DEFAULT_ICON);
		menu.addMenuListener(new NamedMenuListener(this, menu, factory, s0, s1));
		return menu;
	}
	
    private void addPresentationAction(String s0, String s1, String s2,
            Runnable r) {
		getAction(s0).setHandler(new PresentationAction(this, s2, s1, r));
	}

    public BlockPortMenuBuilder(Diagram2 diagram, MenuContext context) {
		super(diagram, context);
	}

	@Override
	protected void populateMenu(JMenu menu, Messages msg) {
		// A separator is added only when earlier entries exist, so an empty menu never starts with
		// one.
		if (menu.getMenuComponentCount() > 0) {
		    menu.addSeparator();
		}
		new BlockPresentationSection().addTo(this, elementType, menu, msg);
		addBlockOptions(menu, msg);
		addPortOptions(menu, msg);
		JMenu menu1 = createSubMenu("valueTypeDisplayOptions", "presentationOption",
	        msg.getString("Value Type Display Options"));
		menu1.setIcon(IconLoader.load("icons/JALTATOR/diagram/blockdefinitiondiagram/ValueType.png"));
		menu.add(menu1);
		menu1.addMenuListener(new ValueTypeMenuListener(this));
		new ValueTypeMenuBuilder(this).addTo(menu, elementType);
		new PresentationOptionMenuBuilder(this).addTo(menu,
                "presentationOption", elementType);
		super.populateMenu(menu, msg);
	}
	
	public void addBlockOptions(JMenu menu, Messages msg) {
		addBlockOrPortOptions(menu, true, msg);
	}
	
	public void addPortOptions(JMenu menu, Messages msg) {
		addBlockOrPortOptions(menu, false, msg);
	}
	
	/**
	 * param picks the variant: true gives the block key, label and icon, false the port ones; both
	 * sit under the presentationOption key.
	 */
	private void addBlockOrPortOptions(JMenu m, boolean param, Messages msg) {
		JMenu menu = createSubMenu(param ? "blockDisplayOptions" : "portDisplayOptions",
	        "presentationOption", param ? msg.getString("Block Display Options")
	                : msg.getString("Port Display Options"));
		menu.setIcon(param ? IconLoader.load("icons/JALTATOR/diagram/blockdefinitiondiagram/Block.png")
	            : IconLoader.load("icons/JALTATOR/diagram/Port.png"));
		m.add(menu);
		menu.addMenuListener(new BlockPortMenuListener(this, param));
	}
}
