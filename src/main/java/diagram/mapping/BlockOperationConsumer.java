/*
 * Sends each JSON object of a block's operations array to BlockMapper.addOperation, which adds an
 * operation to the owning block. Entries that are not objects are skipped.
 */
package diagram.mapping;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import app.model.analysis.BlockModel;

class BlockOperationConsumer implements Consumer {

	final BlockModel owner;
	final BlockMapper mapper;
	
	BlockOperationConsumer(BlockMapper mapper, BlockModel owner) {
		this.mapper = mapper;
		this.owner = owner;
	}

	public void handleElement(JsonElement element) {
		if (!(element instanceof JsonObject)) return;
		JsonObject elementData = (JsonObject)element;
		
		BlockMapper.addOperation(owner, elementData);
	}

	@Override
	public void accept(Object t) {
		handleElement((JsonElement)t);
	}
}
