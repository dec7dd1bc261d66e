/*
 * Adapts a YourdonDeMarcoDFDModel to its plugin interface and adds no options of its own. The cast
 * in the constructor rejects any other diagram type.
 */
package app.diagram.uimodel;

import com.vp.plugin.diagram.IYourdonDeMarcoDFDUIModel;

import app.diagram.model.Diagram2;
import app.diagram.model.YourdonDeMarcoDFDModel;

public class YourdonDeMarcoDFDUIModel extends BaseUIModel implements IYourdonDeMarcoDFDUIModel {
	
	protected final YourdonDeMarcoDFDModel model;
	
	public YourdonDeMarcoDFDUIModel(Diagram2 diagram) {
		this.model = (YourdonDeMarcoDFDModel) diagram;
	}

	@Override
	public Diagram2 getModel() {
		return this.model;
	}
}
