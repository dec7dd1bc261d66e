/*
 * Exposes a class-to-entity mapping connector through IClassEntityMappingUIModel by forwarding a
 * name and two model-element references to a ClassEntityMappingElement. Each setter calls
 * checkModifiable, changes the element inside a ModelTransaction closed in finally, and then calls
 * checkAccess. Each getter calls checkAccess before reading. Model references enter as plugin
 * wrappers and leave through toModelElement.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.IClassEntityMappingUIModel;
import com.vp.plugin.model.IModelElement;

import alvotor.wrapper.ModelElementWrapper;
import app.model.analysis.ModelTransaction;
import app.diagram.model.DiagramElement2;
import app.diagram.notation.ClassEntityMappingElement;
import app.diagram.uimodel.BaseConnectorModel;

public class ClassEntityMappingUI extends BaseConnectorModel implements IClassEntityMappingUIModel {
	protected final ClassEntityMappingElement element;
	public ClassEntityMappingUI(DiagramElement2 element) {
		super(element);
		this.element = (ClassEntityMappingElement) element;
	}
	@Override
	public DiagramElement2 getElement() { return element; }

	public void setName(String name) {
		checkModifiable();
		ModelTransaction.begin();
		try { this.element.setName(name); } finally { ModelTransaction.end(); }
		this.element.checkAccess("6UdFrPl2Dg");
	}
	public String getName() {
		this.element.checkAccess("7UdFrDg2Pl");
		return this.element.getName();
	}
	public void setTableModel(IModelElement tableModel) {
		checkModifiable();
		ModelTransaction.begin();
		// A null tableModel is stored as null; any other value must be a ModelElementWrapper. A
		// different IModelElement throws ClassCastException inside the try, so the transaction
		// still ends and checkAccess is skipped.
		try { this.element.setTableModel((tableModel == null? null: ((ModelElementWrapper)tableModel).getElement())); } finally { ModelTransaction.end(); }
		this.element.checkAccess("6UdFrPl2Dg");
	}
	public IModelElement getTableModel() {
		this.element.checkAccess("7UdFrDg2Pl");
		return toModelElement(this.element.getTableModel());
	}
	public void setClassModel(IModelElement classModel) {
		checkModifiable();
		ModelTransaction.begin();
		try { this.element.setClassModel((classModel == null? null: ((ModelElementWrapper)classModel).getElement())); } finally { ModelTransaction.end(); }
		this.element.checkAccess("6UdFrPl2Dg");
	}
	public IModelElement getClassModel() {
		this.element.checkAccess("7UdFrDg2Pl");
		return toModelElement(this.element.getClassModel());
	}
}
