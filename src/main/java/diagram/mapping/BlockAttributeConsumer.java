/*
 * Passes each JSON object of a block's attribute array to BlockMapper.createAttribute with default
 * parse options, so the attribute is created on, or reused from, the owning block. Entries that
 * are not objects are skipped.
 */
package diagram.mapping;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import app.model.analysis.BlockModel;

class BlockAttributeConsumer implements Consumer {

	final BlockModel owner;
	final BlockMapper mapper;
	
	BlockAttributeConsumer(BlockMapper mapper, BlockModel owner) {
		this.mapper = mapper;
		this.owner = owner;
	}

	public void handleElement(JsonElement element) {
		if (!(element instanceof JsonObject)) return;
		JsonObject elementData = (JsonObject)element;
		BlockMapper.createAttribute(new ModelAttributeFactory(owner), elementData);
	}

	@Override
	public void accept(Object t) {
		handleElement((JsonElement)t);
	}
}
