/*
 * Adapts a YourdonAndCoadDFDModel to its plugin interface and adds no options of its own. The cast
 * in the constructor rejects any other diagram type.
 */
package app.diagram.uimodel;

import com.vp.plugin.diagram.IYourdonAndCoadDFDUIModel;

import app.diagram.model.Diagram2;
import app.diagram.model.YourdonAndCoadDFDModel;

public class YourdonAndCoadDFDUIModel extends BaseUIModel implements IYourdonAndCoadDFDUIModel {

	protected final YourdonAndCoadDFDModel model;
	
	public YourdonAndCoadDFDUIModel(Diagram2 diagram) {
		this.model = (YourdonAndCoadDFDModel) diagram;
	}
	@Override
	public Diagram2 getModel() {
		return this.model;
	}

}
