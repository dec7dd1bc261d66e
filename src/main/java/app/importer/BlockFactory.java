/*
 * Creates BlockBuilder converters for block nodes and hands each one any block registered under
 * its node id. Nested children go through a child factory that shares the same registry map, so a
 * registration reaches every depth.
 */
package app.importer;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import app.model.analysis.MetaModelElement;

public class BlockFactory extends ElementFactory {
	private final ElementConverter parent;
	private Map<String, MetaModelElement> blocksByName = new HashMap<String, MetaModelElement>();
	private boolean overridden = false;
	private boolean pending = false;
	public BlockFactory(ImportContext context, ElementConverter parent) {
		super(context);
		this.parent = parent;
	}
	public BlockFactory(ImportContext context) {
		this(context, null);
	}
	// registers an existing block to be reused for the given element id
	public BlockFactory registerBlock(String elementName, MetaModelElement block) {
		blocksByName.put(elementName, block);
		overridden = true;
		pending = true;
		return this;
	}
	@Override
	public ElementConverter createElement(ImportContext context, JsonObject nodeObject) {
		String elemId = BoundsElement.readId(nodeObject);
		BlockBuilder modelElem = new BlockBuilder(context, nodeObject, elemId);

		modelElem.setParent(parent);
		modelElem.setChildKeys("childrenIdref");
		MetaModelElement block;
		// The lookup key is the id from BoundsElement.readId; an unregistered id leaves
		// presetBlock null.
		if((block = blocksByName.get(elemId)) != null) {
			modelElem.presetBlock = block;
		}
		modelElem.noDiagram = overridden;
		modelElem.createBlock = pending;
		return modelElem;
	}
	@Override
	public void linkElement(ElementConverter convert) {
		// nested children share the registered blocks
		BlockFactory subFactory = new BlockFactory(context, convert);
		subFactory.blocksByName = this.blocksByName;
		subFactory.overridden = this.overridden;
		convert.getArray("children").forEach(subFactory);
		super.linkElement(convert);
	}
}
