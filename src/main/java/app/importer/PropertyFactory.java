/*
 * Makes a PropertyBuilder for each node, giving all of them this factory's PropertyKind and
 * parent, the node id from BoundsElement.readId and the child key "childrenIdref".
 */
package app.importer;

import com.google.gson.JsonObject;

public class PropertyFactory extends ElementFactory {
	private final ElementConverter parent;
	private final PropertyKind kind;
	public PropertyFactory(ImportContext context, ElementConverter parent, PropertyKind kind) {
		super(context);
		this.parent = parent;
		this.kind = kind;
	}
	@Override
	public ElementConverter createElement(ImportContext context, JsonObject nodeObject) {
		ElementConverter modelElem = new PropertyBuilder(context, nodeObject, BoundsElement.readId(nodeObject), kind);
		modelElem.setParent(parent);
		modelElem.setChildKeys("childrenIdref");
		return modelElem;
	}
}
