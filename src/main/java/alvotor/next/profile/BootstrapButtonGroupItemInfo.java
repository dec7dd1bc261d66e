/*
 * Registers the button group item type "WFBootstrapButtonGroupItem", which the button group's
 * items list names. It has no reference properties and no parentElement. It has one-property
 * model, font and format blocks, each led by its has* flag.
 */
package alvotor.next.profile;

import app.model.analysis.BootstrapButtonGroupItem;

public class BootstrapButtonGroupItemInfo extends DiagramItemType {

	public BootstrapButtonGroupItemInfo() {
		super( BootstrapButtonGroupItem.class, "WFBootstrapButtonGroupItem", false, 0, new String[ 0 ], 1, false, new String[ 0 ], new String[ 0 ], false, false, true, false );

		setDisplayName( "Button Group Item" );

		addProperty( new PropertyDefinition( "hasModel", 1, "Has Model" ) );

		addProperty( new PropertyDefinition( "style", 5, "Style" ) );
		addProperty( new PropertyDefinition( "text", 14, "Text" ) );

		addProperty( new PropertyDefinition( "hasFont", 1, "Has Font" ) );
		addProperty( new PropertyDefinition( "fontColor", 5, "Font Color" ) );

		addProperty( new PropertyDefinition( "hasFormat", 1, "Has Format" ) );
		addProperty( new PropertyDefinition( "backgroundColor", 5, "Background Color" ) );

		addProperty( new PropertyDefinition( "hasBounds", 1, "Has Bounds" ) );
		// The bounds block here holds only size, with no x, y, width or height.
		addProperty( new PropertyDefinition( "size", 5, "Size" ) );
	}

}
