/*
 * Defines the "Tablet" element for AndroidTablet under the identifier "WFAndroidTablet". It is the
 * only type here that registers its own properties, navigationType and keyboardVisible, before the
 * shared reference, bounds, font, format and model blocks. backgroundColor and orientation are
 * then appended after hasModel, as the other types do with their own extras.
 */
package alvotor.next.profile;

import app.model.analysis.AndroidTablet;

public class AndroidTabletInfo extends DiagramItemType {

	public AndroidTabletInfo() {
		// The argument values after the identifier match every other Info class in this package.
		super( AndroidTablet.class, "WFAndroidTablet", false, 0, new String[ 0 ], 1, false, new String[ 0 ], new String[ 0 ], false, false, true, false );

		setDisplayName( "Tablet" );

		// Both tablet-specific properties are added ahead of the references list, so in
		// registration order they come before the shared blocks.
		addProperty( new PropertyDefinition( "navigationType", 5, "Navigation Type" ) );
		// keyboardVisible is registered with code 1, the same code used by the has* flags.
		addProperty( new PropertyDefinition( "keyboardVisible", 1, "Keyboard Visible" ) );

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

		addProperty( new PropertyDefinition( "backgroundColor", 5, "Background Color" ) );
		// orientation shares code 5 with x, y, width and height.
		addProperty( new PropertyDefinition( "orientation", 5, "Orientation" ) );
	}

}
