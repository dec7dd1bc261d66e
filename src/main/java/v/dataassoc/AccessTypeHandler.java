/*
 * Sets a data association's access type from the "accessType" entry of the diagram's properties
 * child. Both applyProperties overloads run the superclass first and then applyAccessType. That
 * method lowercases the entry and maps it to an integer code through a chain of string
 * comparisons.
 */
package v.dataassoc;

import app.diagram.model.DiagramElement2;
import app.diagram5.XmlUtil2;
import v.model.DataAssociationElement;
import v.handler.AbstractPropertyHandler;
import app.xml.DiagramElement;

/**
 * Handler for applying Access Type from a diagram.
 */
public class AccessTypeHandler extends AbstractPropertyHandler<DataAssociationElement> {
	
	@Override
	public void applyProperties(DataAssociationElement dataAssociation, DiagramElement diagramElement) {
		super.applyProperties(dataAssociation, diagramElement);
		applyAccessType(dataAssociation, diagramElement);
	}
	
	@Override
	public void applyProperties(DataAssociationElement dataAssociation, DiagramElement diagramElement,
			DiagramElement2 diagramElement2)
	{
		super.applyProperties(dataAssociation, diagramElement, diagramElement2);
		applyAccessType(dataAssociation, diagramElement);
	}
	
	private void applyAccessType(DataAssociationElement dataAssociation, DiagramElement diagramElement)
	{
		String accessType = XmlUtil2.getPropertiesElement(diagramElement).getString("accessType");
		// A missing entry leaves the access type unchanged. A present value is always written,
		// even when it equals the current type.
		if (accessType != null) {
			// Lowercasing makes the match case-insensitive: "Read", "READ" and "read" all give 1.
			dataAssociation.setAccessType(parseAccessType(accessType.toLowerCase()));
		}
	}
	
	/**
	 * Example: "read-write" returns 4 and "undirected" returns 3. "unspecified" returns 0.
	 */
	private int parseAccessType(String value) {
		if (value.equals("write")) {
			return 2;
		} else if (value.equals("read")) {
			return 1;
		} else if (value.equals("undirected")) {
			return 3;
		} else if (value.equals("read-write")) {
			return 4;
		} else if (value.equals("unspecified")) {
			return 0;
		} else {
			// Any unrecognised string prints this message to standard error and returns 0, the
			// same code as "unspecified".
			System.err.println("access type: unknown");
			return 0;
		}
	}
	
}
