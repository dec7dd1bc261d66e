/*
 * Adapts a ZachmanDiagramModel to its plugin interface. It exposes one container address, which is
 * written inside a model transaction after an editability check and read directly from the model.
 */
package app.diagram.uimodel;

import com.vp.plugin.diagram.IZachmanDiagramUIModel;

import app.model.analysis.ModelTransaction;
import app.diagram.model.Diagram2;
import app.diagram.model.ZachmanDiagramModel;

public class ZachmanDiagramUIModel extends  BaseUIModel implements IZachmanDiagramUIModel {
	protected final ZachmanDiagramModel model;
	
	public ZachmanDiagramUIModel(Diagram2 diagram) {
		this.model = (ZachmanDiagramModel) diagram;
	}
	
	@Override
	public Diagram2 getModel() {
		return model;
	}
	public void setContainerAddress(String address) {
		ensureEditable();
		ModelTransaction.begin();
		try {
			// The address is passed through without checking. The finally block closes the
			// transaction even if this call throws.
			this.model.setContainerAddress(address);
		} finally {
			ModelTransaction.end();
		}
	}
	public String getContainerAddress() {
		return this.model.getContainerAddress();
	}

}
