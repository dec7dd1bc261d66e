/*
 * Registers the input group item type "WFBootstrapInputGroupItem", which the input group's items
 * list names. Like the button group item, it has model, font and format blocks, but it has no
 * bounds properties.
 */
package alvotor.next.profile;

import app.model.analysis.BootstrapInputGroupItem;

public class BootstrapInputGroupItemInfo extends DiagramItemType {

	public BootstrapInputGroupItemInfo() {
		super( BootstrapInputGroupItem.class, "WFBootstrapInputGroupItem", false, 0, new String[ 0 ], 1, false, new String[ 0 ], new String[ 0 ], false, false, true, false );

		setDisplayName( "Input Group Item" );

		addProperty( new PropertyDefinition( "hasModel", 1, "Has Model" ) );

		// style uses code 5 and text uses code 14, the same codes the button group item gives
		// them.
		addProperty( new PropertyDefinition( "style", 5, "Style" ) );
		addProperty( new PropertyDefinition( "text", 14, "Text" ) );

		addProperty( new PropertyDefinition( "hasFont", 1, "Has Font" ) );
		addProperty( new PropertyDefinition( "fontColor", 5, "Font Color" ) );

		addProperty( new PropertyDefinition( "hasFormat", 1, "Has Format" ) );
		addProperty( new PropertyDefinition( "backgroundColor", 5, "Background Color" ) );
	}

}
