/*
 * Adapts a diagram element to IEPCOrganizationUnitAssignmentUIModel. The constructor casts it to
 * EPCOrganizationUnitAssignmentElement after the base constructor has run, and getElement returns
 * that reference, the same object given to super.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.IEPCOrganizationUnitAssignmentUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.EPCOrganizationUnitAssignmentElement;
import app.diagram.uimodel.BaseConnectorModel;

public class EPCOrganizationUnitAssignmentUI extends BaseConnectorModel implements IEPCOrganizationUnitAssignmentUIModel {
	protected final EPCOrganizationUnitAssignmentElement element;
	public EPCOrganizationUnitAssignmentUI(DiagramElement2 element) {
		super(element);
		this.element = (EPCOrganizationUnitAssignmentElement) element;
	}
	@Override
	public DiagramElement2 getElement() { return element; }

}
