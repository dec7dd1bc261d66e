/*
 * Registers the list group item type "WFBootstrapListGroupItem". Only a format block holding
 * backgroundColor and a bounds block holding size are registered, with no model flag and no text.
 */
package alvotor.next.profile;

import app.model.analysis.BootstrapListGroupItem;

public class BootstrapListGroupItemInfo extends DiagramItemType {

	public BootstrapListGroupItemInfo() {
		super( BootstrapListGroupItem.class, "WFBootstrapListGroupItem", false, 0, new String[ 0 ], 1, false, new String[ 0 ], new String[ 0 ], false, false, true, false );

		setDisplayName( "List Group Item" );

		addProperty( new PropertyDefinition( "hasFormat", 1, "Has Format" ) );
		addProperty( new PropertyDefinition( "backgroundColor", 5, "Background Color" ) );

		addProperty( new PropertyDefinition( "hasBounds", 1, "Has Bounds" ) );
		addProperty( new PropertyDefinition( "size", 5, "Size" ) );
	}

}
