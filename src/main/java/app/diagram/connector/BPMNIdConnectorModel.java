/*
 * Wraps a BPMNIdConnectorData element for BPMN connectors that carry an int ID display option. The
 * option is written under checkModifiable and a ModelTransaction and read after checkAccess.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.IBPMNIdConnectorUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.BPMNIdConnectorData;
import app.diagram.uimodel.BaseConnectorModel;
import app.model.analysis.ModelTransaction;

public class BPMNIdConnectorModel extends BaseConnectorModel implements
		IBPMNIdConnectorUIModel {
	
	/**
	 * The subclasses in this package narrow the same object into their own differently named
	 * fields and read those instead of this one.
	 */
	protected final BPMNIdConnectorData model;
	
	public BPMNIdConnectorModel(DiagramElement2 element) {
		super(element);
		this.model = (BPMNIdConnectorData)element;
	}

	@Override
	public DiagramElement2 getElement() {
		return this.model;
	}

	public void setShowIdOption(int showIdOption) {
		this.checkModifiable();
		ModelTransaction.begin();
		try {
			this.model.setShowIdOption(showIdOption);
		} finally {
			ModelTransaction.end();
		}
		this.model.checkAccess("6UdFrPl2Dg");
	}

	public int getShowIdOption() {
		this.model.checkAccess("7UdFrDg2Pl");
		return this.model.getShowIdOption();
	}

	
	
}
