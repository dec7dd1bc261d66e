/*
 * Registers the breadcrumb item type "WFBootstrapBreadcrumbItem", which the breadcrumb's items
 * list names, with only a hasModel flag and a text property.
 */
package alvotor.next.profile;

import app.model.analysis.BootstrapBreadcrumbItem;

public class BootstrapBreadcrumbItemInfo extends DiagramItemType {

	public BootstrapBreadcrumbItemInfo() {
		super( BootstrapBreadcrumbItem.class, "WFBootstrapBreadcrumbItem", false, 0, new String[ 0 ], 1, false, new String[ 0 ], new String[ 0 ], false, false, true, false );

		setDisplayName( "Breadcrumb Item" );

		addProperty( new PropertyDefinition( "hasModel", 1, "Has Model" ) );

		addProperty( new PropertyDefinition( "text", 14, "Text" ) );
	}

}
