/*
 * Describes the BootstrapButtonGroup element under "WFBootstrapButtonGroup" with the label "Button
 * Group". It registers the shared reference, bounds, font, format and model blocks, then two
 * layout flags. It ends with an items list whose entries are named by the identifier registered in
 * BootstrapButtonGroupItemInfo.
 */
package alvotor.next.profile;

import app.model.analysis.BootstrapButtonGroup;

public class BootstrapButtonGroupInfo extends DiagramItemType {

	public BootstrapButtonGroupInfo() {
		// The arguments after the identifier match those of every sibling Info class.
		super( BootstrapButtonGroup.class, "WFBootstrapButtonGroup", false, 0, new String[ 0 ], 1, false, new String[ 0 ], new String[ 0 ], false, false, true, false );

		setDisplayName( "Button Group" );

		addProperty( new ListPropertyDef( "references", 7, "References", new String[] { "Reference" } ) );
		addProperty( new PropertyDefinition( "referencedByDiagramIds", 22, "Referenced By Diagram Ids" ) );
		addProperty( new PropertyDefinition( "referencedByModelAddresses", 22, "Referenced By Model Addresses" ) );

		addProperty( new PropertyDefinition( "hasBounds", 1, "Has Bounds" ) );
		addProperty( new PropertyDefinition( "x", 5, "X" ) );
		addProperty( new PropertyDefinition( "y", 5, "Y" ) );
		addProperty( new PropertyDefinition( "width", 5, "Width" ) );
		addProperty( new PropertyDefinition( "height", 5, "Height" ) );
		addProperty( new PropertyDefinition( "parentElement", 14, "Parent Element" ) );

		addProperty( new PropertyDefinition( "hasFont", 1, "Has Font" ) );
		addProperty( new PropertyDefinition( "fontName", 14, "Font Name" ) );
		addProperty( new PropertyDefinition( "fontStyle", 5, "Font Style" ) );
		addProperty( new PropertyDefinition( "fontSize", 5, "Font Size" ) );
		addProperty( new PropertyDefinition( "fontColor", 5, "Font Color" ) );

		addProperty( new PropertyDefinition( "hasFormat", 1, "Has Format" ) );
		addProperty( new PropertyDefinition( "borderColor", 5, "Border Color" ) );
		addProperty( new PropertyDefinition( "backgroundColor", 5, "Background Color" ) );
		addProperty( new PropertyDefinition( "strokeColor", 5, "Stroke Color" ) );

		addProperty( new PropertyDefinition( "hasModel", 1, "Has Model" ) );

		addProperty( new PropertyDefinition( "borderColor", 5, "Border Color" ) );
		addProperty( new PropertyDefinition( "emptyTextBackgroundColor", 5, "Empty Text Background Color" ) );
		// horizontal and justified both use code 1, the same code as the has* flags.
		addProperty( new PropertyDefinition( "horizontal", 1, "Horizontal" ) );
		addProperty( new PropertyDefinition( "justified", 1, "Justified" ) );
		// "WFBootstrapButtonGroupItem" is the identifier BootstrapButtonGroupItemInfo gives its
		// type, so renaming either string separates the list from its item type.
		addProperty( new ListPropertyDef( "items", 7, "Items", new String[] { "WFBootstrapButtonGroupItem" } ) );
	}

}
