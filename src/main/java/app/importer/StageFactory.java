/*
 * Makes a MaturityStageBuilder for each stage node, with this factory's parent and the id from
 * BoundsElement.readId. linkElement is overridden empty, so the base linking step is skipped for
 * stages.
 */
package app.importer;

import com.google.gson.JsonObject;

public class StageFactory extends ElementFactory {
	private final ElementConverter parent;
	public StageFactory(ImportContext context, ElementConverter parent) {
		super(context);
		this.parent = parent;
	}

	@Override
	public ElementConverter createElement(ImportContext context, JsonObject nodeObject) {
		String elemId = BoundsElement.readId(nodeObject);
		ElementConverter modelElem = new MaturityStageBuilder(context, nodeObject, elemId);
		modelElem.setParent(parent);
		return modelElem;
	}

	@Override
	public void linkElement(ElementConverter convert) {
	}
}
