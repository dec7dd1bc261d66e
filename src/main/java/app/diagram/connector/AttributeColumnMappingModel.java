/*
 * Adapts an AttributeColumnMappingData connector to the plugin's IAttributeColumnMappingUIModel,
 * linking an attribute element, a column element and a name. Setters unwrap plugin IModelElement
 * values to the underlying element and write them inside a ModelTransaction. Getters rewrap stored
 * elements through toModelElement.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.IAttributeColumnMappingUIModel;
import com.vp.plugin.model.IModelElement;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.AttributeColumnMappingData;
import app.diagram.uimodel.BaseConnectorModel;
import app.model.analysis.ModelTransaction;
import alvotor.wrapper.ModelElementWrapper;

public class AttributeColumnMappingModel extends BaseConnectorModel implements
		IAttributeColumnMappingUIModel {

	protected final AttributeColumnMappingData model;
	
	public AttributeColumnMappingModel(DiagramElement2 model) {
		super(model);
		this.model = (AttributeColumnMappingData)model;
	}

	@Override
	public DiagramElement2 getElement() {
		return this.model;
	}

	public void setAttribute(IModelElement attribute) {
		this.checkModifiable();
		ModelTransaction.begin();
		try {
			// Null clears the attribute. Any other value must be a ModelElementWrapper, or the
			// cast throws inside the try and the finally still closes the transaction.
			this.model.setAttribute(attribute == null ? null : ((ModelElementWrapper)attribute).getElement());
		} finally {
			ModelTransaction.end();
		}
		this.model.checkAccess("6UdFrPl2Dg");
	}

	public IModelElement getAttribute() {
		this.model.checkAccess("7UdFrDg2Pl");
		// toModelElement turns the stored element back into the plugin-facing IModelElement type
		// instead of returning it raw.
		return toModelElement(this.model.getAttribute());
	}

	public void setColumn(IModelElement column) {
		this.checkModifiable();
		ModelTransaction.begin();
		try {
			// This uses the same unwrapping as setAttribute: null clears the column, and a value
			// that is not a wrapper fails the cast.
			this.model.setColumn(column == null ? null : ((ModelElementWrapper)column).getElement());
		} finally {
			ModelTransaction.end();
		}
		this.model.checkAccess("6UdFrPl2Dg");
	}

	public IModelElement getColumn() {
		this.model.checkAccess("7UdFrDg2Pl");
		return toModelElement(this.model.getColumn());
	}

	public void setName(String name) {
		this.checkModifiable();
		ModelTransaction.begin();
		try {
			this.model.setName(name);
		} finally {
			ModelTransaction.end();
		}
		this.model.checkAccess("6UdFrPl2Dg");
	}

	public String getName() {
		this.model.checkAccess("7UdFrDg2Pl");
		return this.model.getName();
	}

	
}
