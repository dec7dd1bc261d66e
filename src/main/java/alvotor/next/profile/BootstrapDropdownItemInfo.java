/*
 * Registers the dropdown item type "WFBootstrapDropdownItem", which the dropdown's items list
 * names, with a single text property.
 */
package alvotor.next.profile;

import app.model.analysis.BootstrapDropdownItem;

public class BootstrapDropdownItemInfo extends DiagramItemType {

	public BootstrapDropdownItemInfo() {
		super( BootstrapDropdownItem.class, "WFBootstrapDropdownItem", false, 0, new String[ 0 ], 1, false, new String[ 0 ], new String[ 0 ], false, false, true, false );

		setDisplayName( "Dropdown" );

		addProperty( new PropertyDefinition( "text", 14, "Text" ) );
	}

}
