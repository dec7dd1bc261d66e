/*
 * Registers AndroidTextField under "WFAndroidTextField" with the label "Text Field". Reference,
 * bounds, font, format and model properties come first, grouped into blocks, and the bounds, font,
 * format and model blocks each start with a has* flag. text, fieldType and placeholder follow
 * after hasModel.
 */
package alvotor.next.profile;

import app.model.analysis.AndroidTextField;

public class AndroidTextFieldInfo extends DiagramItemType {

	public AndroidTextFieldInfo() {
		// The super call matches its siblings except for the model class and the identifier
		// string.
		super( AndroidTextField.class, "WFAndroidTextField", false, 0, new String[ 0 ], 1, false, new String[ 0 ], new String[ 0 ], false, false, true, false );

		setDisplayName( "Text Field" );

		// The references list declares "Reference" as the type name of its entries.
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
		// text and placeholder use code 14, as fontName and parentElement do, while fieldType uses
		// code 5 like the size and colour values.
		addProperty( new PropertyDefinition( "text", 14, "Text" ) );
		addProperty( new PropertyDefinition( "fieldType", 5, "Field Type" ) );
		addProperty( new PropertyDefinition( "placeholder", 14, "Placeholder" ) );
	}

}
